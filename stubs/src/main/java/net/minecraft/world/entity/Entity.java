// Stands in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Entity {
    public final Level f_19853_;
    public float yRot;

    public Entity(EntityType<?> type, Level level) { this.f_19853_ = level; }

    /**
     * Always 0; Minecraft returns the entity's position.
     */
    public double m_20185_() { return 0; }
    public double m_20186_() { return 0; }
    public double m_20189_() { return 0; }
    public float m_146908_() { return yRot; }
}
