package fabric.architectury_inject_respawnblock_common_07a49b01b949425f8584978d0b001d0b_9f56f8286aaa32666e9435fb361351a66c5f63d77132bc8ac82f00d3687adda1respawnblock010devjar;

public final class PlatformMethods {
    /**
     * @return the current testing target, should be one of &quot;<em>fabric</em>&quot; or &quot;<em>forge</em>&quot;
     */
     public static String getCurrentTarget() {
         // Fixed per platform, so common code can tell which loader built it without asking the
         // loader.
         return "fabric";
     }

}
