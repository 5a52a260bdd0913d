/*
 * Holds the mod's namespace and ids. res pairs MOD_ID with a path, so
 * res("bleeding_obsidian_used") names an id under respawn_block.
 */
package fabric.skyternity.respawnblock;

import net.minecraft.class_2960;

public class RespawnBlockMod {
    public static final String MOD_ID = "respawn_block";

    public static final String BLEEDING_OBSIDIAN_ID = "bleeding_obsidian";

    public static final class_2960 BLEEDING_OBSIDIAN_USED = res("bleeding_obsidian_used");

    public static void init() { }

    public static class_2960 res(String path) {
        return new class_2960(MOD_ID, path);
    }

}
