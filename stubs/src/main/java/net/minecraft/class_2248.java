// Stands in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
    public class_1792 item;

    public class_2248(class_2251 properties) { }

    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    /**
     * Ignores tab; Minecraft adds only if the item belongs there.
     */
    public void method_9578(class_1761 tab, class_2371<class_1799> items) { items.add(new class_1799(this)); }

    public static class class_2251 {
        public static class_2251 method_9639(class_3614 material, class_3620 color) { return new class_2251(); }
        public class_2251 method_9629(float destroyTime, float explosionResistance) { return this; }
    }
}
