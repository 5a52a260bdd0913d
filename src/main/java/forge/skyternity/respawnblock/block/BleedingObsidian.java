/*
 * Defines a block that, when used, records its position with the ServerPlayer through m_9158_ and
 * plays a block sound at its centre. When all nine nearby positions are blocked, it sends a
 * translated obstructed message and records nothing. isObstructed makes that choice via
 * isNonFreeAt, which checks each position and the one m_7494_ gives from it. m_49811_ places the
 * block's stack in a list after the first Items.f_42767_ stack.
 */
package forge.skyternity.respawnblock.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("deprecation")
public class BleedingObsidian extends Block {
    public BleedingObsidian() {
        super(Properties.m_60944_(Material.f_76281_, MaterialColor.f_76365_).m_60913_(50f, 1200f));
    }

    @Override @NotNull public InteractionResult m_6227_(BlockState blockState, Level level, BlockPos blockPos, Player player, InteractionHand interactionHand, BlockHitResult blockHitResult) {
        // When f_46443_ is set, this returns CONSUME and does nothing else. The cast below is
        // reached only otherwise and needs the player to be a ServerPlayer. Both later outcomes
        // return SUCCESS, so an obstructed click still counts as handled.
        if(level.f_46443_) {
            return InteractionResult.CONSUME;
        }

        ServerPlayer serverPlayer = (ServerPlayer) player;

        if(isObstructed(blockPos, serverPlayer)) {
            serverPlayer.m_240418_(Component.m_237115_("block.respawn_block.bleeding_obsidian.obstructed"), true);

            return InteractionResult.SUCCESS;
        }

        serverPlayer.m_9158_(level.m_46472_(), blockPos, player.m_146908_(), false, true);

        // Adding 0.5 per axis centres the sound: blockPos (10, 64, -3) plays at (10.5, 64.5,
        // -2.5).
        level.m_6263_(null, blockPos.m_123341_() + 0.5, blockPos.m_123342_() + 0.5, blockPos.m_123343_() + 0.5, SoundEvents.f_12376_, SoundSource.BLOCKS, 1.0F, 1.0F);

        return InteractionResult.SUCCESS;
    }

    /**
     * True only when all nine positions are non-free. && stops at the first free one, so one open
     * side or corner lets the block be used.
     */
    private boolean isObstructed(final BlockPos pos, final ServerPlayer player) {
        // Skin sides
        return isNonFreeAt(pos.m_7494_(), player)
                && isNonFreeAt(pos.m_122012_(), player)
                && isNonFreeAt(pos.m_122019_(), player)
                && isNonFreeAt(pos.m_122029_(), player)
                && isNonFreeAt(pos.m_122024_(), player)
                // Skin corners
                && isNonFreeAt(pos.m_122012_().m_122029_(), player)
                && isNonFreeAt(pos.m_122012_().m_122024_(), player)
                && isNonFreeAt(pos.m_122019_().m_122029_(), player)
                && isNonFreeAt(pos.m_122019_().m_122024_(), player);
    }

    /**
     * Non-free means m_60828_ holds for the state at pos or at pos.m_7494_(). Both are read from
     * the player's f_19853_ level.
     */
    protected boolean isNonFreeAt(BlockPos pos, ServerPlayer player) {
        return player.f_19853_.m_8055_(pos).m_60828_(player.f_19853_, pos)
                || player.f_19853_.m_8055_(pos.m_7494_()).m_60828_(player.f_19853_, pos.m_7494_());
    }

    @Override
    public void m_49811_(CreativeModeTab creativeModeTab, NonNullList<ItemStack> nonNullList) {
        int i = 0;

        // Stops at the first Items.f_42767_ stack or at the end. A match at index 2 of 5 inserts
        // at 3. No match leaves i at 5, and min(6, 5) = 5 appends. An empty list inserts at 0.
        while (i < nonNullList.size() && nonNullList.get(i).m_41720_() != Items.f_42767_) {
            ++i;
        }

        nonNullList.add(Math.min(i + 1, nonNullList.size()), new ItemStack(this));
    }

    private boolean isReachable(BlockPos pos, ServerPlayer serverPlayer) {
        Vec3 vec3 = Vec3.m_82539_(pos);

        // Each player coordinate must be within 3, 2 and 3, in turn, of the matching component of
        // Vec3.m_82539_(pos). A difference of exactly 3.0 still passes.
        return Math.abs(serverPlayer.m_20185_() - vec3.m_7096_()) <= 3.0D
                && Math.abs(serverPlayer.m_20186_() - vec3.m_7098_()) <= 2.0D
                && Math.abs(serverPlayer.m_20189_() - vec3.m_7094_()) <= 3.0D;
    }

}
