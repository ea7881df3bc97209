package io.github.ralmerio.vibranium;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import net.fabricmc.loader.ExampleHost;
import net.minecraft.class_1291;
import net.minecraft.class_1747;
import net.minecraft.class_1766;
import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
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

    @Test
    void registersEverythingUnderTheModNamespace() {
        class_1291 effect = class_7923.field_41174.get(class_2960.method_60655("vibranium", "absorbed_energy"));
        assertEquals(class_4081.field_18271, effect.category);
        assertEquals(0x9932CC, effect.color);
        assertSame(ModArmorMaterials.VIBRANIUM.value(), class_7923.field_48976.get(class_2960.method_60655("vibranium", "vibranium")));
        assertEquals(List.of("vibranium_ingot", "sonic_device", "vibranium_helmet", "vibranium_chestplate", "vibranium_leggings",
                        "vibranium_boots", "vibranium_sword", "vibranium_pickaxe", "vibranium_axe", "vibranium_shovel", "vibranium_hoe",
                        "vibranium_gauntlets", "vibranium_dirt_ore", "deepslate_vibranium_ore"),
                class_7923.field_41178.entries.keySet().stream().map(class_2960::path).toList());
        assertEquals(List.of(64, 550, 800, 750, 650), List.of("sonic_device", "vibranium_helmet", "vibranium_chestplate", "vibranium_leggings",
                "vibranium_boots").stream().map(p -> item(p).settings.maxDamage).toList());
        for (String tool : List.of("vibranium_sword", "vibranium_gauntlets")) {
            assertSame(VibraniumToolMaterial.INSTANCE, ((class_1829) item(tool)).material);
        }
        for (String tool : List.of("vibranium_pickaxe", "vibranium_axe", "vibranium_shovel", "vibranium_hoe")) {
            assertSame(VibraniumToolMaterial.INSTANCE, ((class_1766) item(tool)).material);
        }
        assertSame(ModBlocks.VIBRANIUM_DIRT_ORE, class_7923.field_41175.get(class_2960.method_60655("vibranium", "vibranium_dirt_ore")));
        assertSame(ModBlocks.DEEPSLATE_VIBRANIUM_ORE, ((class_1747) item("deepslate_vibranium_ore")).block);
        assertSame(ModBlocks.VIBRANIUM_DIRT_ORE, ((class_1747) item("vibranium_dirt_ore")).block);
    }

    @Test
    void fillsTheCreativeTabsInOrder() {
        assertEquals(List.of("vibranium:vibranium_helmet", "vibranium:vibranium_chestplate", "vibranium:vibranium_leggings",
                "vibranium:vibranium_boots", "vibranium:vibranium_gauntlets", "vibranium:vibranium_sword"), ExampleHost.tabEntries(class_7706.field_40202));
        assertEquals(List.of("vibranium:vibranium_ingot"), ExampleHost.tabEntries(class_7706.field_41062));
        assertEquals(List.of("vibranium:sonic_device", "vibranium:vibranium_axe", "vibranium:vibranium_pickaxe",
                "vibranium:vibranium_shovel", "vibranium:vibranium_hoe"), ExampleHost.tabEntries(class_7706.field_41060));
        assertEquals(List.of("vibranium:vibranium_dirt_ore", "vibranium:deepslate_vibranium_ore"), ExampleHost.tabEntries(class_7706.field_40743));
    }
}
