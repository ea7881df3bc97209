/*
 * Defines a melee item whose use sends a straight wave from the player along the look direction,
 * hurting and pushing each living entity it reaches. The constructor passes fixed attack values
 * through method_57394. On the server, method_7836 plays two sounds, walks the wave for 15 steps,
 * then sets a cooldown of 60 via method_7357 and calls method_7970 on the held stack. In every
 * case it returns that stack through method_22427.
 */
package io.github.ralmerio.vibranium.item;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class VibraniumGauntlets extends class_1829 {
    public VibraniumGauntlets(class_1832 toolMaterial) {
        super(toolMaterial, new class_1792.class_1793()
                .method_57348(class_1829.method_57394(toolMaterial, 6, -2.0f)));
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        // All effects run only when method_8608 is false and the world is a class_3218, which the
        // particle call needs; otherwise the stack comes back unchanged.
        if (!world.method_8608() && world instanceof class_3218 serverWorld) {
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_38830, class_3419.field_15248, 1.0f, 1.0f);
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14703, class_3419.field_15248, 1.0f, 2.0f);

            class_243 startPos = player.method_33571();
            class_243 direction = player.method_5828(1.0f);

            // The 2-block boxes of consecutive steps overlap, so without this set one entity would
            // be struck by several steps in a row.
            Set<class_1309> alreadyHit = new HashSet<>();
            int range = 15;

            // The wave advances one block per step along the look direction, hitting each entity at most once
            for (int i = 1; i <= range; i++) {
                // Step i lies i direction vectors past startPos, so with range 15 the last box is
                // centred 15 vectors out.
                class_243 currentPos = startPos.method_1019(direction.method_1021(i));

                serverWorld.method_14199(class_2398.field_38908,
                        currentPos.field_1352, currentPos.field_1351, currentPos.field_1350,
                        1, 0, 0, 0, 0);

                class_238 hitBox = new class_238(currentPos.field_1352 - 1, currentPos.field_1351 - 1, currentPos.field_1350 - 1,
                        currentPos.field_1352 + 1, currentPos.field_1351 + 1, currentPos.field_1350 + 1);

                // The filter skips the user and anything already struck, so later steps only pick
                // up new targets.
                List<class_1309> entities = world.method_8390(class_1309.class, hitBox,
                        e -> e != player && !alreadyHit.contains(e));

                for (class_1309 entity : entities) {
                    // Each target takes 7.0 from a source built with the player, then method_5762
                    // gets twice the direction's x and z with 0.5 between them.
                    entity.method_5643(world.method_48963().method_48802(player), 7.0f);
                    entity.method_5762(direction.field_1352 * 2.0, 0.5, direction.field_1350 * 2.0);
                    entity.field_6037 = true;
                    alreadyHit.add(entity);
                }
            }

            player.method_7357().method_7906(this, 60);
            // The slot given to method_7970 follows the hand used: field_6173 for field_5808,
            // field_6171 for any other hand.
            stack.method_7970(1, player, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
        }

        return class_1271.method_22427(stack);
    }
}
