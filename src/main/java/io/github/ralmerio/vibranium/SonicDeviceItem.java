/*
 * Implements a handheld item that, when its guard passes, does four things. It plays a sound,
 * draws a short particle line from the user's eyes along their view, and breaks every vibranium
 * ore block in a cube around them. It then starts a 100-tick cooldown and damages the stack by 1
 * against the slot of the hand used.
 */
package io.github.ralmerio.vibranium;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SonicDeviceItem extends class_1792 {
    public SonicDeviceItem(class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // When this guard fails, the method only returns the stack. The instanceof check also
        // supplies serverWorld for the particle calls.
        if (!world.method_8608() && world instanceof class_3218 serverWorld) {
            world.method_8396(null, user.method_24515(), class_3417.field_14703,
                    class_3419.field_15248, 1.0F, 2.0F);

            class_243 eyePos = user.method_33571();
            class_243 lookDir = user.method_5828(1.0F);

            // Places five particles at 1 through 5 times the look vector from the eye position, so
            // they are one block apart if that vector has length 1.
            for (int i = 1; i <= 5; i++) {
                class_243 particlePos = eyePos.method_1019(lookDir.method_1021(i));
                serverWorld.method_14199(class_2398.field_38908,
                        particlePos.field_1352, particlePos.field_1351, particlePos.field_1350,
                        1, 0, 0, 0, 0);
            }

            int radius = 5;
            class_2338 center = user.method_24515();

            // Scans a cube from -5 to +5 on each axis around the user's block position, which is
            // 11 x 11 x 11 = 1331 positions per use.
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        class_2338 currentPos = center.method_10069(x, y, z);
                        if (world.method_8320(currentPos).method_27852(ModBlocks.VIBRANIUM_DIRT_ORE) ||
                                world.method_8320(currentPos).method_27852(ModBlocks.DEEPSLATE_VIBRANIUM_ORE)) {
                            // The sound plays once per broken block, so three ores in range give
                            // three sounds.
                            world.method_22352(currentPos, true);
                            world.method_8396(null, user.method_24515(), class_3417.field_26979, class_3419.field_15248, 1.0F, 0.5F);
                        }
                    }
                }
            }

            // Cooldown of 100 ticks (5 seconds)
            user.method_7357().method_7906(this, 100);
            // The main hand maps to one slot constant and any other hand to the other, so the
            // damage targets the slot the stack came from.
            stack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
        }
        return class_1271.method_22427(stack);
    }
}
