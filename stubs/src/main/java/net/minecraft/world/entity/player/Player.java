// Stands in for Minecraft's Player.
package net.minecraft.world.entity.player;

import host.Loaders;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Player extends Entity {
    public Player(Level level, float yRot) {
        super(EntityType.f_20532_, level);
        this.yRot = yRot;
    }

    public static Optional<Vec3> findRespawnPositionAndUseSpawnBlock(ServerLevel level, BlockPos pos, float angle, boolean forced, boolean alive) {
        // For a block neither bed nor anchor, the game's own answer is empty.
        return Loaders.inject(Player.class, "findRespawnPositionAndUseSpawnBlock", Optional::empty, level, pos, angle, forced, alive);
    }
}
