/*
 * Registers the two vibranium ore blocks as the class's static fields initialize, each with a
 * block item of the same name. Both copy their base settings from class_2246.field_10540 and share
 * the same strength values, sound and a constant value of 5 for every state.
 */
package io.github.ralmerio.vibranium;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    // Hardness -1 makes the ores unbreakable by normal mining
    public static final class_2248 VIBRANIUM_DIRT_ORE = registerBlock(
            "vibranium_dirt_ore", new VibraniumOreBlock(
                    class_4970.class_2251.method_9630(class_2246.field_10540)
                            .method_9629(-1.0F, 3600000.0F)
                            .method_9626(class_2498.field_22150)
                            .method_9631(state -> 5)));

    /**
     * Unlike the dirt ore, this is a plain class_2248, so it lacks the random particle override in
     * VibraniumOreBlock.
     */
    public static final class_2248 DEEPSLATE_VIBRANIUM_ORE = registerBlock(
            "deepslate_vibranium_ore", new class_2248(
                    class_4970.class_2251.method_9630(class_2246.field_10540)
                            .method_9629(-1.0F, 3600000.0F)
                            .method_9626(class_2498.field_22150)
                            .method_9631(state -> 5)));

    /**
     * Registers the item first and then the block, both under vibranium:name, and returns the
     * registered block for the static field.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("vibranium", name), block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("vibranium", name),
                new class_1747(block, new class_1792.class_1793()));
    }

    /**
     * Only logs; the registration happens when this call first loads the class.
     */
    public static void registerModBlocks() {
        System.out.println("Registering Mod Blocks for Vibranium Mod...");
    }
}
