/*
 * Provides the fixed stats of the vibranium tool material through one shared instance, which every
 * tool in ModItems and the gauntlets use.
 */
package io.github.ralmerio.vibranium;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public class VibraniumToolMaterial implements class_1832 {
    public static final VibraniumToolMaterial INSTANCE = new VibraniumToolMaterial();

    @Override
    public int method_8025() { return 3000; }

    @Override
    public float method_8027() { return 15.0f; }

    @Override
    public float method_8028() { return 5.0f; }

    @Override
    public class_6862<class_2248> method_58419() {
        return class_3481.field_49926;
    }

    @Override
    public int method_8026() { return 25; }

    @Override
    public class_1856 method_8023() {
        // Built on each call, so ModItems.VIBRANIUM_INGOT is read when the ingredient is asked for
        // rather than while this class initializes.
        return class_1856.method_8091(ModItems.VIBRANIUM_INGOT);
    }
}
