/*
 * Hooks the start of Player's static respawn lookup. When the block at the stored spawn position
 * is a BleedingObsidian, it returns the result of RespawnAnchorBlock.m_55839_ for that position
 * and skips the rest of the method. For any other block, the original lookup runs unchanged.
 */
package forge.skyternity.respawnblock.mixin;

import forge.skyternity.respawnblock.block.BleedingObsidian;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RespawnAnchorBlock;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public abstract class PlayerMixin extends Entity {
    /**
     * Entity has no no-arg constructor, so this constructor is needed to compile.
     */
    public PlayerMixin(EntityType<?> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * cancellable lets setReturnValue end the original method right away.
     */
    @Inject(method = "findRespawnPositionAndUseSpawnBlock(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/core/BlockPos;FZZ)Ljava/util/Optional;",
            at = @At("HEAD"), cancellable = true)
    private static void respawn_block$findRespawnPositionAndUseSpawnBlock(ServerLevel serverLevel, BlockPos blockPos, float angle, boolean forced, boolean alive, CallbackInfoReturnable<Optional<Vec3>> cir) {
        // The angle and both flags are ignored; only the block at blockPos decides the outcome.
        if (serverLevel.m_8055_(blockPos).m_60734_() instanceof BleedingObsidian) {
            cir.setReturnValue(RespawnAnchorBlock.m_55839_(EntityType.f_20532_, serverLevel, blockPos));
        }
    }
}
