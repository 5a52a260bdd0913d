// Stands in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final String field_23116 = "block.respawn_anchor.set_spawn";
}
