// Stands in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * A string here; Minecraft's is a SoundEvent.
     */
    public static final String f_12376_ = "block.respawn_anchor.set_spawn";
}
