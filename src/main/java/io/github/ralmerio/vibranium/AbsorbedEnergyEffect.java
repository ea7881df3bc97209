/*
 * Defines the absorbed-energy status effect type and passes two fixed constants to its superclass
 * constructor.
 */
package io.github.ralmerio.vibranium;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class AbsorbedEnergyEffect extends class_1291 {
    public AbsorbedEnergyEffect() {
        super(class_4081.field_18271, 0x9932CC);
    }
}
