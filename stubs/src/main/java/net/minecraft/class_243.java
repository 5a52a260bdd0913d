// Stands in for Minecraft's Vec3.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public static class_243 method_24955(class_2338 pos) { return new class_243(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5); }
    public double method_10216() { return x; }
    public double method_10214() { return y; }
    public double method_10215() { return z; }
}
