/*
 * Registers the absorbed-energy effect under vibranium:absorbed_energy when the class loads.
 * Main's attack hook checks for and removes the effect through this holder.
 */
package io.github.ralmerio.vibranium;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    public static final class_6880<class_1291> ABSORBED_ENERGY = class_2378.method_47985(
            class_7923.field_41174,
            class_2960.method_60655("vibranium", "absorbed_energy"),
            new AbsorbedEnergyEffect()
    );

    public static void registerEffects() {}
}
