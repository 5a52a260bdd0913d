// Stands in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Level {
    public final boolean f_46443_;
    private final ResourceLocation dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<List<Object>> sounds = new ArrayList<>();

    public Level(boolean client, ResourceLocation dimension) {
        this.f_46443_ = client;
        this.dimension = dimension;
    }

    public ResourceLocation m_46472_() { return dimension; }

    /**
     * Unset positions give a null block, not air as in Minecraft.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(null)); }

    public void place(BlockPos pos, Block block) { blocks.put(pos, new BlockState(block)); }

    /**
     * Only records it; Minecraft plays it.
     */
    public void m_6263_(Player player, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) {
        sounds.add(List.of(sound, new Vec3(x, y, z)));
    }
}
