/*
 * Hooks the start of the player class's static findRespawnPositionAndUseSpawnBlock so that
 * positions holding a BleedingObsidian are resolved by this mod. When the block at pos is one, the
 * hook supplies the result through class_4969.method_26156. Otherwise it returns, and the original
 * method runs unchanged.
 */
package fabric.skyternity.respawnblock.mixin;

import fabric.skyternity.respawnblock.block.BleedingObsidian;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_4969;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerMixin extends class_1297 {

    // spotless:off
	public PlayerMixin(class_1299<?> entityType, class_1937 level) { super(entityType, level); }
	// spotless:on

    @Inject(method = "findRespawnPositionAndUseSpawnBlock(Lnet/minecraft/server/level/ServerLevel;Lnet/minecraft/core/BlockPos;FZZ)Ljava/util/Optional;", at = @At("HEAD"), cancellable = true)
    private static void respawn_block$findRespawnPositionAndUseSpawnBlock(class_3218 serverLevel, class_2338 pos, float angle, boolean forced, boolean alive, CallbackInfoReturnable<Optional<class_243>> cir) {
        // Only the block at pos decides here; angle, forced and alive play no part. Setting a
        // return value on this cancellable callback skips the rest of the original method.
        if(serverLevel.method_8320(pos).method_26204() instanceof BleedingObsidian) {

            cir.setReturnValue(class_4969.method_26156(class_1299.field_6097, serverLevel, pos));

        }
    }

}
