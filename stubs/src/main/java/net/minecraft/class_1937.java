// Stands in for Minecraft's Level.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    private final class_2960 dimension;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<List<Object>> sounds = new ArrayList<>();

    public class_1937(boolean client, class_2960 dimension) {
        this.field_9236 = client;
        this.dimension = dimension;
    }

    public class_2960 method_27983() { return dimension; }

    /**
     * Unset positions give a null block, not air as in Minecraft.
     */
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, new class_2680(null)); }

    public void place(class_2338 pos, class_2248 block) { blocks.put(pos, new class_2680(block)); }

    /**
     * Only records it.
     */
    public void method_43128(class_1657 player, double x, double y, double z, String sound, class_3419 source, float volume, float pitch) {
        sounds.add(List.of(sound, new class_243(x, y, z)));
    }
}
