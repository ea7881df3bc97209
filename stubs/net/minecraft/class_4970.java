// Stand-in for Minecraft's AbstractBlock and AbstractBlock.Settings; no setting is read here.
package net.minecraft;

import java.util.function.ToIntFunction;

public class class_4970 {
    public class_4970(class_2251 settings) {}

    public static class class_2251 {
        /**
         * Copies nothing from the block, unlike Minecraft.
         */
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251();
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            return this;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) {
            return this;
        }
    }
}
