// Stands in for Minecraft's ServerLevel.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218(class_2960 dimension) { super(false, dimension); }
}
