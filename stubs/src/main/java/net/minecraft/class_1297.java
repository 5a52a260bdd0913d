// Stands in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
    public final class_1937 field_6002;
    public float yRot;

    public class_1297(class_1299<?> type, class_1937 level) { this.field_6002 = level; }

    public double method_23317() { return 0; }
    public double method_23318() { return 0; }
    public double method_23321() { return 0; }
    /**
     * Always 0; Minecraft gives the position.
     */
    public float method_36454() { return yRot; }
}
