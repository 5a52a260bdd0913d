/*
 * Creates the block and its item when the class loads, then registers them in onInitialize. init()
 * runs first. Then the block and item go in under the same id, respawn_block:bleeding_obsidian, in
 * field_11146 and field_11142.
 */
package fabric.skyternity.respawnblock.fabric;

import fabric.skyternity.respawnblock.RespawnBlockMod;
import fabric.skyternity.respawnblock.block.BleedingObsidian;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;

public class RespawnBlockModFabric implements ModInitializer {

    public static final class_2248 RESPAWN_BLOCK = new BleedingObsidian();

    /**
     * Static fields initialise in textual order, so RESPAWN_BLOCK is already built when this item
     * wraps it.
     */
    public static final class_1747 RESPAWN_BLOCK_ITEM = new class_1747(RESPAWN_BLOCK, new class_1792.class_1793().method_7892(class_1761.field_7928));

    @Override
    public void onInitialize() {
        RespawnBlockMod.init();

        class_2378.method_10230(class_2378.field_11146, RespawnBlockMod.res(RespawnBlockMod.BLEEDING_OBSIDIAN_ID), RESPAWN_BLOCK);
        class_2378.method_10230(class_2378.field_11142, RespawnBlockMod.res(RespawnBlockMod.BLEEDING_OBSIDIAN_ID), RESPAWN_BLOCK_ITEM);
        // BLEEDING_OBSIDIAN_USED is both the key and the value here.
        class_2378.method_10230(class_2378.field_11158, RespawnBlockMod.BLEEDING_OBSIDIAN_USED, RespawnBlockMod.BLEEDING_OBSIDIAN_USED);
    }

}
