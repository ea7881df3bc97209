/*
 * Loads the mod once through the stub host and checks what it registered: the effect, the armor
 * material, the item and block ids with their order, durabilities, tool materials and creative-tab
 * contents. ExampleHost.load returns at once after its first call, so this load and those in the
 * other test classes share one set of registrations within a run.
 */
package io.github.ralmerio.vibranium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;
import net.fabricmc.loader.ExampleHost;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ExampleHost.load();
    }

    private static class_1792 item(String path) {
        return class_7923.field_41178.get(class_2960.method_60655("vibranium", path));
    }

    private static List<String> ids(String... paths) {
        return Stream.of(paths).map(path -> "vibranium:" + path).toList();
    }

    @Test
    void registersEverythingUnderTheModNamespace() {
        class_1291 effect = class_7923.field_41174.get(class_2960.method_60655("vibranium", "absorbed_energy"));
        assertEquals(List.of(class_4081.field_18271, 0x9932CC), List.of(effect.category, effect.color));
        assertSame(ModArmorMaterials.VIBRANIUM.value(), class_7923.field_48976.get(class_2960.method_60655("vibranium", "vibranium")));
        // Comparing lists also fixes the registration order, so adding or reordering a
        // registration breaks this assertion.
        assertEquals(ids("vibranium_ingot", "sonic_device", "vibranium_helmet", "vibranium_chestplate", "vibranium_leggings",
                        "vibranium_boots", "vibranium_sword", "vibranium_pickaxe", "vibranium_axe", "vibranium_shovel", "vibranium_hoe",
                        "vibranium_gauntlets", "vibranium_dirt_ore", "deepslate_vibranium_ore"),
                class_7923.field_41178.entries.keySet().stream().map(String::valueOf).toList());
        // Expected max damage is 64 for the sonic device, then 550, 800, 750 and 650 for the
        // helmet through the boots.
        assertEquals(List.of(64, 550, 800, 750, 650), Stream.of("sonic_device", "vibranium_helmet", "vibranium_chestplate",
                "vibranium_leggings", "vibranium_boots").map(path -> item(path).settings.maxDamage).toList());
        for (String path : List.of("vibranium_sword", "vibranium_gauntlets", "vibranium_pickaxe", "vibranium_axe", "vibranium_shovel", "vibranium_hoe")) {
            assertSame(VibraniumToolMaterial.INSTANCE, ((class_1831) item(path)).material);
        }
        assertEquals(List.of(ModBlocks.VIBRANIUM_DIRT_ORE, ModBlocks.DEEPSLATE_VIBRANIUM_ORE), List.copyOf(class_7923.field_41175.entries.values()));
        assertEquals(ids("vibranium_dirt_ore", "deepslate_vibranium_ore"), class_7923.field_41175.entries.keySet().stream().map(String::valueOf).toList());
        // The deepslate ore's item must hold the very block instance found in the block registry.
        assertSame(ModBlocks.DEEPSLATE_VIBRANIUM_ORE, ((class_1747) item("deepslate_vibranium_ore")).block);
    }

    @Test
    void fillsTheCreativeTabsInOrder() {
        // Each tab must receive exactly these entries in this order. tabEntries builds a fresh
        // entry list per call, so nothing carries over between tabs.
        assertEquals(ids("vibranium_helmet", "vibranium_chestplate", "vibranium_leggings", "vibranium_boots", "vibranium_gauntlets",
                "vibranium_sword"), ExampleHost.tabEntries(class_7706.field_40202));
        assertEquals(ids("vibranium_ingot"), ExampleHost.tabEntries(class_7706.field_41062));
        assertEquals(ids("sonic_device", "vibranium_axe", "vibranium_pickaxe", "vibranium_shovel", "vibranium_hoe"),
                ExampleHost.tabEntries(class_7706.field_41060));
        assertEquals(ids("vibranium_dirt_ore", "deepslate_vibranium_ore"), ExampleHost.tabEntries(class_7706.field_40743));
    }
}
