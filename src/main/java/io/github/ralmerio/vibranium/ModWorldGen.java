/*
 * Adds the vibranium dirt ore to world generation in three savanna biomes. The ore itself comes
 * from the placed feature behind VIBRANIUM_DIRT_ORE_PLACED_KEY; this code only selects the biomes
 * and a generation step.
 */
package io.github.ralmerio.vibranium;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class ModWorldGen {
    // Key of the placed feature defined in the mod's data files
    public static final class_5321<class_6796> VIBRANIUM_DIRT_ORE_PLACED_KEY = class_5321.method_29179(
            class_7924.field_41245,
            class_2960.method_60655("vibranium", "vibranium_dirt_ore")
    );

    /**
     * Main calls this once, after the blocks are registered. The step constant
     * class_2893.class_2895.field_13176 decides at which point in generation the feature is
     * placed.
     */
    public static void generateWorldGen() {
        // Ore only generates in the savanna biomes
        BiomeModifications.addFeature(
                BiomeSelectors.includeByKey(
                        class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("minecraft", "savanna")),
                        class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("minecraft", "savanna_plateau")),
                        class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("minecraft", "windswept_savanna"))
                ),
                class_2893.class_2895.field_13176,
                VIBRANIUM_DIRT_ORE_PLACED_KEY
        );
    }
}
