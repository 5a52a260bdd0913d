// Stands in for Minecraft's Player.
package net.minecraft;

import host.Loaders;

import java.util.Optional;

public abstract class class_1657 extends class_1297 {
    public class_1657(class_1937 level, float yRot) {
        super(class_1299.field_6097, level);
        this.yRot = yRot;
    }

    public static Optional<class_243> findRespawnPositionAndUseSpawnBlock(class_3218 level, class_2338 pos, float angle, boolean forced, boolean alive) {
        // For a block neither bed nor anchor, the game's own answer is empty.
        return Loaders.inject(class_1657.class, "findRespawnPositionAndUseSpawnBlock", Optional::empty, level, pos, angle, forced, alive);
    }
}
