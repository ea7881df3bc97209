// Stand-in for Fabric Loader's start: loads the mod through fabric.mod.json and prints what it registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.*;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class ExampleHost {
    private static boolean loaded;

    // Creates each main entrypoint, then each client one, once per run.
    public static void load() throws ReflectiveOperationException {
        if (loaded) return;
        loaded = true;
        JsonObject entrypoints = json("fabric.mod.json").getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
    }

    // Reads a JSON file from the classpath; null where there is none.
    public static JsonObject json(String path) {
        try (InputStream in = ExampleHost.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // Fires a tab's event as the game does when it builds the tab, and gives the ids of what was added.
    public static List<String> tabEntries(class_5321<class_1761> tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
        return entries.added.stream().map(e -> String.valueOf(e instanceof class_2248 block
                ? class_7923.field_41175.getId(block) : class_7923.field_41178.getId((class_1792) e))).toList();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        load();
        System.out.println("effects: " + class_7923.field_41174.entries.keySet());
        System.out.println("armor materials: " + class_7923.field_48976.entries.keySet());
        System.out.println("items: " + class_7923.field_41178.entries.keySet());
        System.out.println("blocks: " + class_7923.field_41175.entries.keySet());
        for (class_5321<class_1761> tab : List.of(class_7706.field_40202, class_7706.field_41062, class_7706.field_41060, class_7706.field_40743)) {
            System.out.println("tab " + tab.value() + ": " + tabEntries(tab));
        }
    }
}
