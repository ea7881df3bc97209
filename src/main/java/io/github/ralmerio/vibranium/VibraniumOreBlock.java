/*
 * Defines a block type that, each time method_9496 runs, spawns at most one particle at a random
 * point inside its block space, with zero velocity.
 */
package io.github.ralmerio.vibranium;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class VibraniumOreBlock extends class_2248 {
    public VibraniumOreBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // Passes only when random.method_43048(3) returns 0, which decides whether this call
        // spawns a particle.
        if (random.method_43048(3) == 0) {
            // Adds a separate random.method_43058() draw to each integer coordinate of the block.
            double x = pos.method_10263() + random.method_43058();
            double y = pos.method_10264() + random.method_43058();
            double z = pos.method_10260() + random.method_43058();

            world.method_8406(class_2398.field_23190,
                    x, y, z,
                    0, 0, 0);
        }
    }
}
