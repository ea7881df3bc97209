/*
 * Registers every vibranium item under the vibranium namespace as the class's static fields
 * initialize, in declaration order. The items are the ingot, the sonic device, four armor pieces
 * on ModArmorMaterials.VIBRANIUM, five tools on VibraniumToolMaterial.INSTANCE, and the gauntlets.
 * Main puts them into creative groups, and its full-set check reads the armor fields.
 */
package io.github.ralmerio.vibranium;

import io.github.ralmerio.vibranium.item.VibraniumGauntlets;

import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 VIBRANIUM_INGOT = registerItem("vibranium_ingot", new class_1792(new class_1792.class_1793()));
    /**
     * The sonic device gets 64 through method_7895, the same setter the armor pieces use for their
     * values of 550 to 800.
     */
    public static final class_1792 SONIC_DEVICE = registerItem("sonic_device", new SonicDeviceItem(new class_1792.class_1793().method_7895(64)));

    /**
     * Each armor piece pairs the shared material with its own type key and method_7895 value:
     * helmet 550, chestplate 800, leggings 750, boots 650.
     */
    public static final class_1792 VIBRANIUM_HELMET = registerItem("vibranium_helmet", new class_1738(ModArmorMaterials.VIBRANIUM, class_1738.class_8051.field_41934, new class_1792.class_1793().method_7895(550)));
    public static final class_1792 VIBRANIUM_CHESTPLATE = registerItem("vibranium_chestplate", new class_1738(ModArmorMaterials.VIBRANIUM, class_1738.class_8051.field_41935, new class_1792.class_1793().method_7895(800)));
    public static final class_1792 VIBRANIUM_LEGGINGS = registerItem("vibranium_leggings", new class_1738(ModArmorMaterials.VIBRANIUM, class_1738.class_8051.field_41936, new class_1792.class_1793().method_7895(750)));
    public static final class_1792 VIBRANIUM_BOOTS = registerItem("vibranium_boots", new class_1738(ModArmorMaterials.VIBRANIUM, class_1738.class_8051.field_41937, new class_1792.class_1793().method_7895(650)));

    /**
     * Each tool passes the material plus two numbers to its class's attribute builder; the sword
     * uses 3 and -2.4, and the hoe passes 0 for both.
     */
    public static final class_1792 VIBRANIUM_SWORD = registerItem("vibranium_sword", new class_1829(VibraniumToolMaterial.INSTANCE, new class_1792.class_1793().method_57348(class_1829.method_57394(VibraniumToolMaterial.INSTANCE, 3, -2.4F))));
    public static final class_1792 VIBRANIUM_PICKAXE = registerItem("vibranium_pickaxe", new class_1810(VibraniumToolMaterial.INSTANCE, new class_1792.class_1793().method_57348(class_1810.method_57346(VibraniumToolMaterial.INSTANCE, 1.0f, -2.8f))));
    public static final class_1792 VIBRANIUM_AXE = registerItem("vibranium_axe", new class_1743(VibraniumToolMaterial.INSTANCE, new class_1792.class_1793().method_57348(class_1743.method_57346(VibraniumToolMaterial.INSTANCE, 5.0f, -3.0f))));
    public static final class_1792 VIBRANIUM_SHOVEL = registerItem("vibranium_shovel", new class_1821(VibraniumToolMaterial.INSTANCE, new class_1792.class_1793().method_57348(class_1821.method_57346(VibraniumToolMaterial.INSTANCE, 1.5f, -3.0f))));
    public static final class_1792 VIBRANIUM_HOE = registerItem("vibranium_hoe", new class_1794(VibraniumToolMaterial.INSTANCE, new class_1792.class_1793().method_57348(class_1794.method_57346(VibraniumToolMaterial.INSTANCE, 0f, 0.0f))));

    /**
     * Unlike the other items, the gauntlets receive only the tool material, and no settings object
     * is built here.
     */
    public static final class_1792 VIBRANIUM_GAUNTLETS = registerItem("vibranium_gauntlets", new VibraniumGauntlets(VibraniumToolMaterial.INSTANCE));

    /**
     * Registers the item under vibranium:name and returns the result for the static field.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("vibranium", name), item);
    }

    /**
     * Only logs; loading the class is what registers the items.
     */
    public static void registerModItems() {
        System.out.println("Registering Mod Items for Vibranium Mod...");
    }
}
