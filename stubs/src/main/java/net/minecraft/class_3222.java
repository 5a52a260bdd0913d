// Stands in for Minecraft's ServerPlayer.
package net.minecraft;

import java.util.List;

public class class_3222 extends class_1657 {
    public List<Object> respawnPoint;
    public class_2561 actionBar;

    public class_3222(class_3218 level, float yRot) { super(level, yRot); }

    public void method_26284(class_2960 dimension, class_2338 pos, float angle, boolean forced, boolean message) {
        respawnPoint = List.of(dimension, pos, angle, forced, message);
    }

    /**
     * Chat messages are dropped; Minecraft shows them in chat.
     */
    public void method_43502(class_2561 message, boolean actionBar) {
        if (actionBar) {
            this.actionBar = message;
        }
    }
}
