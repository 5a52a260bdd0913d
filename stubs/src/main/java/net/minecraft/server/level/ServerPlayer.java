// Stands in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public List<Object> respawnPoint;
    public Component actionBar;

    public ServerPlayer(ServerLevel level, float yRot) { super(level, yRot); }

    public void m_9158_(ResourceLocation dimension, BlockPos pos, float angle, boolean forced, boolean message) {
        respawnPoint = List.of(dimension, pos, angle, forced, message);
    }

    /**
     * Chat messages are dropped here; Minecraft shows them in chat.
     */
    public void m_240418_(Component message, boolean actionBar) {
        if (actionBar) {
            this.actionBar = message;
        }
    }
}
