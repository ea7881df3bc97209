// Stand-in for Minecraft's World: blocks by position, entities, and a record of sounds, particles and drops.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.fabricmc.loader.ExampleHost;

public class class_1937 {
    private static final class_2680 AIR = new class_2680(class_2246.AIR);
    private final boolean client;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<class_1799> drops = new ArrayList<>();

    public record Particle(class_2394 type, double x, double y, double z, int count) {}

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, AIR);
    }

    // Drops the first entry of the block's loot table, when it has one.
    public boolean method_22352(class_2338 pos, boolean drop) {
        // Unlike Minecraft, this plays no break sound or particles and emits no game event, and a
        // stored air block still counts as broken.
        class_2680 state = blocks.remove(pos);
        if (state == null) return false;
        class_2960 id = class_7923.field_41175.getId(state.block());
        JsonObject table = drop ? ExampleHost.json("data/" + id.namespace() + "/loot_table/blocks/" + id.path() + ".json") : null;
        if (table != null) {
            String item = table.getAsJsonArray("pools").get(0).getAsJsonObject()
                    .getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString();
            drops.add(new class_1799(class_7923.field_41178.get(class_2960.parse(item))));
        }
        return true;
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e.getBoundingBox().intersects(box) && predicate.test(e)).toList();
    }

    /**
     * Only the sound is kept here, while the player, position, category, volume and pitch are
     * ignored.
     */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    public void method_60511(class_1657 player, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound.value());
    }

    /**
     * Recorded with count 1 on any world, while Minecraft's World draws nothing here on the
     * server.
     */
    public void method_8406(class_2394 type, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(type, x, y, z, 1));
    }

    public class_8109 method_48963() {
        return new class_8109();
    }
}
