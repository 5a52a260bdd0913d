/*
 * Holds the mod's namespace and ids. res builds a ResourceLocation in the MOD_ID namespace, such
 * as respawn_block:bleeding_obsidian_used.
 */
package forge.skyternity.respawnblock;

import net.minecraft.resources.ResourceLocation;

public class RespawnBlockMod {
    public static final String MOD_ID = "respawn_block";

    public static final String BLEEDING_OBSIDIAN_ID = "bleeding_obsidian";

    /**
     * MOD_ID is a compile-time constant, so res already sees it while this field initialises.
     */
    public static final ResourceLocation BLEEDING_OBSIDIAN_USED = res("bleeding_obsidian_used");

    public static void init() { }

    public static ResourceLocation res(String path) {
        return new ResourceLocation(MOD_ID, path);
    }

}
