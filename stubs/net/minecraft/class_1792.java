// Stand-in for Minecraft's Item and its settings.
package net.minecraft;

public class class_1792 {
    public final int maxCount;
    public class_1792(class_1793 settings) { maxCount = settings.maxCount; }

    public static class class_1793 {
        int maxCount = 64;
        /**
         * Ignores the key, which Minecraft's settings keep.
         */
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    }
}
