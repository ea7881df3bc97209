/*
 * Sets up the mod at initialization. It loads the registry classes and hooks entity attacks so
 * that a stored absorbed-energy effect is spent as a bonus hit. It adds the mod's items and ores
 * to four creative item groups. It also runs a per-tick check that gives players wearing the full
 * set two effects, plus particles that depend on sneaking or sprinting. The attack hook and the
 * tick loop share state only through ModEffects.ABSORBED_ENERGY and the armor items in ModItems,
 * which must already be registered when the callbacks run.
 */
package io.github.ralmerio.vibranium;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_7706;

public class Main implements ModInitializer {
    @Override
    public void onInitialize() {
        // Each of these calls exists to make its class load, so that its static fields register
        // their entries. Effects and armor materials come before items because the items and the
        // attack hook refer to them.
        ModEffects.registerEffects();
        ModArmorMaterials.registerArmorMaterials();
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModWorldGen.generateWorldGen();

        // Releases stored energy as a bonus hit on the next attacked living entity
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // The first condition also guards the cast to class_3218 below. Because of the
            // instanceof check, a non-living target gets no bonus hit and the player keeps the
            // effect stored.
            if (!world.method_8608() && player.method_6059(ModEffects.ABSORBED_ENERGY) && entity instanceof class_1309 target) {
                // Both effects are removed before the damage is applied, so the stored energy is
                // spent once per hit whatever the damage call does.
                player.method_6016(ModEffects.ABSORBED_ENERGY);
                player.method_6016(class_1294.field_5912);
                world.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15152, class_3419.field_15248, 1.0f, 2.0f);
                // The bonus is a fixed 15.0 damage from a source built from the attacking player.
                target.method_5643(world.method_48963().method_48802(player), 15.0f);
                ((class_3218)world).method_14199(class_2398.field_38908, target.method_23317(), target.method_23323(0.5), target.method_23321(), 1, 0, 0, 0, 0);
            }
            // Every path returns this same constant, whether or not the bonus fired.
            return class_1269.field_5811;
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(ModItems.VIBRANIUM_HELMET);
            entries.method_45421(ModItems.VIBRANIUM_CHESTPLATE);
            entries.method_45421(ModItems.VIBRANIUM_LEGGINGS);
            entries.method_45421(ModItems.VIBRANIUM_BOOTS);
            entries.method_45421(ModItems.VIBRANIUM_GAUNTLETS);
            entries.method_45421(ModItems.VIBRANIUM_SWORD);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> entries.method_45421(ModItems.VIBRANIUM_INGOT));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(ModItems.SONIC_DEVICE);
            entries.method_45421(ModItems.VIBRANIUM_AXE);
            entries.method_45421(ModItems.VIBRANIUM_PICKAXE);
            entries.method_45421(ModItems.VIBRANIUM_SHOVEL);
            entries.method_45421(ModItems.VIBRANIUM_HOE);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
            entries.method_45421(ModBlocks.VIBRANIUM_DIRT_ORE);
            entries.method_45421(ModBlocks.DEEPSLATE_VIBRANIUM_ORE);
        });

        // Runs at the end of each server tick over the server's player list.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                // All four slots must hold the matching vibranium piece. If one piece is missing,
                // such as bare boots, none of the effects below apply.
                boolean hasFullArmor = player.method_6118(class_1304.field_6169).method_31574(ModItems.VIBRANIUM_HELMET) &&
                                       player.method_6118(class_1304.field_6174).method_31574(ModItems.VIBRANIUM_CHESTPLATE) &&
                                       player.method_6118(class_1304.field_6172).method_31574(ModItems.VIBRANIUM_LEGGINGS) &&
                                       player.method_6118(class_1304.field_6166).method_31574(ModItems.VIBRANIUM_BOOTS);

                if (hasFullArmor) {
                    // Both effects last 40 ticks and are reapplied on every tick while the set is
                    // worn, so they keep refreshing and run out shortly after a piece comes off.
                    // They differ only in the effect and in the third argument, 0 versus 1.
                    player.method_6092(new class_1293(class_1294.field_5904, 40, 0, false, false, true));
                    player.method_6092(new class_1293(class_1294.field_5913, 40, 1, false, false, true));

                    // These two branches are exclusive on method_5715, so a player gets at most
                    // one particle set per tick: the first only while method_5624 holds and
                    // method_5715 does not, the second whenever method_5715 holds.
                    if (player.method_5624() && !player.method_5715()) {
                        class_3218 world = (class_3218) player.method_37908();
                        world.method_14199(class_2398.field_46911, player.method_23317(), player.method_23318() + 0.5, player.method_23321(), 3, 0.5, 0.2, 0.5, 0.05);
                    }
                    if (player.method_5715()) {
                        class_3218 world = (class_3218) player.method_37908();
                        world.method_14199(class_2398.field_23190, player.method_23317(), player.method_23318() + 1.0, player.method_23321(), 5, 0.4, 0.5, 0.4, 0.01);
                        world.method_14199(class_2398.field_11216, player.method_23317(), player.method_23318() + 0.5, player.method_23321(), 1, 0.3, 0.3, 0.3, 0.0);
                    }
                }
            }
        });
    }
}
