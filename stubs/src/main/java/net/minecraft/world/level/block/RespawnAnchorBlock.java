// Stands in for Minecraft's RespawnAnchorBlock.
package net.minecraft.world.level.block;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class RespawnAnchorBlock {
    public static Optional<Vec3> m_55839_(EntityType<?> type, Level level, BlockPos pos) {
        for (BlockPos spot : List.of(pos.m_122012_(), pos.m_122029_(), pos.m_122019_(), pos.m_122024_(), pos.m_7494_())) {
            // Checks five spots for emptiness; Minecraft checks more, by collision.
            if (level.m_8055_(spot).m_60734_() == null && level.m_8055_(spot.m_7494_()).m_60734_() == null) {
                return Optional.of(new Vec3(spot.x() + 0.5, spot.y(), spot.z() + 0.5));
            }
        }
        return Optional.empty();
    }
}
