// Stands in for Minecraft's RespawnAnchorBlock.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_4969 {
    public static Optional<class_243> method_26156(class_1299<?> type, class_1937 level, class_2338 pos) {
        for (class_2338 spot : List.of(pos.method_10095(), pos.method_10078(), pos.method_10072(), pos.method_10067(), pos.method_10084())) {
            // Checks five spots for emptiness; Minecraft checks more, by collision.
            if (level.method_8320(spot).method_26204() == null && level.method_8320(spot.method_10084()).method_26204() == null) {
                return Optional.of(new class_243(spot.x() + 0.5, spot.y(), spot.z() + 0.5));
            }
        }
        return Optional.empty();
    }
}
