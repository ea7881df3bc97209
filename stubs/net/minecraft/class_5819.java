// Stand-in for Minecraft's Random: a seeded random.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    public class_5819(long seed) {
        super(seed);
    }

    public int method_43048(int bound) {
        return nextInt(bound);
    }

    public double method_43058() {
        return nextDouble();
    }
}
