/*
 * Registers the vibranium armor material once, when the class first loads, under the id
 * vibranium:vibranium. ModItems builds all four armor pieces from the resulting holder.
 */
package io.github.ralmerio.vibranium;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModArmorMaterials {
    public static final class_6880<class_1741> VIBRANIUM =
            class_2378.method_47985(class_7923.field_48976,
                    class_2960.method_60655("vibranium", "vibranium"),
                    new class_1741(
                            class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
                                // Holds one value per armor type key; these four entries are the
                                // only ones in the EnumMap.
                                map.put(class_1738.class_8051.field_41937, 5);
                                map.put(class_1738.class_8051.field_41936, 8);
                                map.put(class_1738.class_8051.field_41935, 10);
                                map.put(class_1738.class_8051.field_41934, 5);
                            }),
                            15,
                            class_3417.field_21866,
                            () -> class_1856.method_8091(ModItems.VIBRANIUM_INGOT),
                            List.of(new class_1741.class_9196(class_2960.method_60655("vibranium", "vibranium"))),
                            4.0f,
                            0.2f
                    )
            );

    /**
     * Empty; calling it loads the class, which runs the registration above.
     */
    public static void registerArmorMaterials() {}
}
