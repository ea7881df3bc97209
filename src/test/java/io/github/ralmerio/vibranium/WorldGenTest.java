/*
 * Checks that the dirt-ore placed feature is added to the three savanna biomes at one generation
 * step, not to plains, and that its JSON files exist.
 */
package io.github.ralmerio.vibranium;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.ExampleHost;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WorldGenTest {
    /**
     * Asks the stub for a minecraft biome at step field_13176. featuresFor reads the placed and
     * configured feature files and throws IllegalStateException when one is missing.
     */
    private static List<class_5321<class_6796>> features(String biome) {
        return BiomeModifications.featuresFor(class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("minecraft", biome)),
                class_2893.class_2895.field_13176);
    }

    @Test
    void dirtOreGeneratesInTheSavannasOnly() throws ReflectiveOperationException {
        ExampleHost.load();
        for (String savanna : List.of("savanna", "savanna_plateau", "windswept_savanna")) {
            assertEquals(List.of(ModWorldGen.VIBRANIUM_DIRT_ORE_PLACED_KEY), features(savanna));
        }
        assertEquals(List.of(), features("plains"));
    }
}
