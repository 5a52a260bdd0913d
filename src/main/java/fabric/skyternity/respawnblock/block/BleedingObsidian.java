/*
 * Defines a block that, when used, records its position for the player through method_26284 and
 * plays a sound at its centre. If all nine nearby positions are blocked, it only shows a
 * translated message instead. isObstructed makes that choice by calling isNonFreeAt, which tests
 * two cells per position. method_9578 slots the block's stack into a list right after the first
 * class_1802.field_23141 stack.
 */
package fabric.skyternity.respawnblock.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_3965;

import org.jetbrains.annotations.NotNull;

@SuppressWarnings("deprecation")
public class BleedingObsidian extends class_2248 {
    public BleedingObsidian() {
        super(class_2251.method_9639(class_3614.field_15949, class_3620.field_16009).method_9629(50f, 1200f));
    }

    /**
     * When level.field_9236 is set, this returns field_21466 and does nothing else. Only the other
     * branch reaches the cast, which needs the player to be a class_3222. Both later outcomes
     * return field_5812, whether obstructed or not.
     */
    @Override @NotNull public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 blockHitResult) {
        if(level.field_9236) {
            return class_1269.field_21466;
        }

        class_3222 serverPlayer = (class_3222) player;

        if(isObstructed(pos, serverPlayer)) {
            serverPlayer.method_43502(class_2561.method_43471("block.respawn_block.bleeding_obsidian.obstructed"), true);

            return class_1269.field_5812;
        }

        serverPlayer.method_26284(level.method_27983(), pos, player.method_36454(), false, true);

        // Adding 0.5 to each coordinate puts the sound at the cell's centre: pos (10, 64, -3)
        // plays at (10.5, 64.5, -2.5).
        level.method_43128(null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, class_3417.field_23116, class_3419.field_15245, 1.0F, 1.0F);

        return class_1269.field_5812;
    }

    /**
     * True only when all nine positions are non-free. && stops at the first free one, so a single
     * open side or corner makes the block usable.
     */
    private boolean isObstructed(final class_2338 pos, final class_3222 player) {
        // Skin sides
        return isNonFreeAt(pos.method_10084(), player)
                && isNonFreeAt(pos.method_10095(), player)
                && isNonFreeAt(pos.method_10072(), player)
                && isNonFreeAt(pos.method_10078(), player)
                && isNonFreeAt(pos.method_10067(), player)
                // Skin corners
                && isNonFreeAt(pos.method_10095().method_10078(), player)
                && isNonFreeAt(pos.method_10095().method_10067(), player)
                && isNonFreeAt(pos.method_10072().method_10078(), player)
                && isNonFreeAt(pos.method_10072().method_10067(), player);
    }

    /**
     * A position is non-free when method_26228 holds for its state or for the state at
     * pos.method_10084(). Both are read from the player's field_6002 level.
     */
    protected boolean isNonFreeAt(class_2338 pos, class_3222 player) {
        return player.field_6002.method_8320(pos).method_26228(player.field_6002, pos)
                || player.field_6002.method_8320(pos.method_10084()).method_26228(player.field_6002, pos.method_10084());
    }

    @Override
    public void method_9578(class_1761 creativeModeTab, class_2371<class_1799> nonNullList) {
        int i = 0;

        // Stops at the first class_1802.field_23141 stack or at the list end. With a match at
        // index 2 of 5, the block is inserted at 3. With no match, i ends at 5 and min(6, 5) = 5
        // appends it. An empty list inserts at 0.
        while (i < nonNullList.size() && nonNullList.get(i).method_7909() != class_1802.field_23141) {
            ++i;
        }

        nonNullList.add(Math.min(i + 1, nonNullList.size()), new class_1799(this));
    }

    private boolean isReachable(class_2338 pos, class_3222 serverPlayer) {
        class_243 vec3 = class_243.method_24955(pos);

        // Each player coordinate must lie within 3, 2 and 3, in turn, of the matching component of
        // the vector built from pos. A gap of exactly 3.0 still passes.
        return Math.abs(serverPlayer.method_23317() - vec3.method_10216()) <= 3.0D
                && Math.abs(serverPlayer.method_23318() - vec3.method_10214()) <= 2.0D
                && Math.abs(serverPlayer.method_23321() - vec3.method_10215()) <= 3.0D;
    }

}
