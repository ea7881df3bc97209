// Stand-in for Fabric API's BiomeModifications: keeps each addition and binds it to the data files.
package net.fabricmc.fabric.api.biome.v1;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.fabricmc.loader.ExampleHost;
import net.minecraft.class_1959;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
    private record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {}

    private static final List<Addition> ADDITIONS = new ArrayList<>();

    /**
     * Only records the addition. Fabric API applies its modifications to biomes as the game loads
     * them, but here nothing applies until featuresFor is called.
     */
    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
        ADDITIONS.add(new Addition(selector, step, feature));
    }

    // The host's part: what a biome gets at a step, each feature bound as a world loads it.
    public static List<class_5321<class_6796>> featuresFor(class_5321<class_1959> biome, class_2893.class_2895 step) {
        return ADDITIONS.stream().filter(a -> a.step == step && a.selector.test(() -> biome)).map(a -> bind(a.feature)).toList();
    }

    private static class_5321<class_6796> bind(class_5321<class_6796> key) {
        JsonObject placed = read("placed_feature", key.value());
        read("configured_feature", class_2960.parse(placed.get("feature").getAsString()));
        return key;
    }

    private static JsonObject read(String kind, class_2960 id) {
        JsonObject json = ExampleHost.json("data/" + id.namespace() + "/worldgen/" + kind + "/" + id.path() + ".json");
        if (json == null) throw new IllegalStateException("Unbound " + kind + ": " + id);
        return json;
    }
}
