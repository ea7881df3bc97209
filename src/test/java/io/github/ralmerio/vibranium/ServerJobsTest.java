/*
 * Drives the mod's server-side listeners and item uses against stub worlds and players, checking
 * effects, damage, sounds, particles, drops, cooldowns and wear. Players from player() live in the
 * instance's world. JUnit creates a new instance for each test method, so every test starts with
 * an empty world.
 */
package io.github.ralmerio.vibranium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.loader.ExampleHost;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerJobsTest {
    private static final class_1268 HAND = class_1268.field_5808, OFF_HAND = class_1268.field_5810;
    private final class_3218 world = new class_3218();

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        ExampleHost.load();
    }

    /**
     * Gives the player the mod's helmet, chestplate and leggings, plus the given boots and
     * main-hand item. A null item gives a stack with count 0.
     */
    private class_3222 player(class_1792 boots, class_1792 held) {
        class_3222 player = new class_3222(world, 0.5, 64, 0.5);
        player.equipment.putAll(Map.of(class_1304.field_6169, new class_1799(ModItems.VIBRANIUM_HELMET), class_1304.field_6174,
                new class_1799(ModItems.VIBRANIUM_CHESTPLATE), class_1304.field_6172, new class_1799(ModItems.VIBRANIUM_LEGGINGS),
                class_1304.field_6166, new class_1799(boots), class_1304.field_6173, new class_1799(held)));
        return player;
    }

    /**
     * Leaves the off-hand stack one point short of its max damage, so one use that wears it by a
     * point breaks it and marks the off-hand slot. For a max of 64 that is 63, then 64.
     */
    private void breaksInTheOffHand(class_1792 item) {
        class_3222 player = player(null, null);
        player.equipment.put(class_1304.field_6171, new class_1799(item));
        player.method_5998(OFF_HAND).damage = item.settings.maxDamage - 1;
        item.method_7836(world, player, OFF_HAND);
        assertEquals(class_1304.field_6171, player.brokenSlot);
    }

    @Test
    void fullSetGivesSpeedAndJumpBoostWithParticles() {
        MinecraftServer server = new MinecraftServer();
        class_3222 sprinter = player(ModItems.VIBRANIUM_BOOTS, null);
        class_3222 sneaker = player(ModItems.VIBRANIUM_BOOTS, null);
        class_3222 missingBoots = player(ModItems.VIBRANIUM_INGOT, null);
        // The player with an ingot in the boots slot sprints, but lacks the full set.
        sprinter.sprinting = missingBoots.sprinting = sneaker.sneaking = true;
        server.method_3760().method_14571().addAll(List.of(sprinter, missingBoots, sneaker));
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);

        // Both bonuses last 40 ticks with their particles hidden, and jump boost uses amplifier 1.
        // The particles checked below are the ones added to the world, and they are expected in
        // exactly this order.
        List<class_1293> bonus = List.of(new class_1293(class_1294.field_5904, 40, 0, false, false, true),
                new class_1293(class_1294.field_5913, 40, 1, false, false, true));
        assertEquals(bonus, List.copyOf(sprinter.effects.values()));
        assertEquals(bonus, List.copyOf(sneaker.effects.values()));
        assertTrue(missingBoots.effects.isEmpty());
        assertEquals(List.of(class_2398.field_46911, class_2398.field_23190, class_2398.field_11216),
                world.particles.stream().map(class_1937.Particle::type).toList());
    }

    @Test
    void absorbedEnergyIsReleasedOnALivingTargetOnly() {
        class_3222 player = player(null, null);
        class_1309 target = new class_1309(world, 2, 64, 0);
        AttackEntityCallback attack = AttackEntityCallback.EVENT.invoker();
        assertEquals(class_1269.field_5811, attack.interact(player, world, HAND, target, null));
        player.method_6092(new class_1293(ModEffects.ABSORBED_ENERGY, 600, 0, false, true, true));
        player.method_6092(new class_1293(class_1294.field_5912, 600, 0, false, true, true));
        // Neither a hit on a non-living entity nor one in a client world may use up the energy.
        // The target keeps 20 health and both effects stay.
        attack.interact(player, world, HAND, new class_1297(world, 3, 64, 0), null);
        attack.interact(player, new class_1937(true), HAND, target, null);
        assertEquals(List.of(20f, 2), List.of(target.health, player.effects.size()));

        // The hit still returns PASS, so normal attack handling goes on. At amplifier 0 it deals
        // 15, leaving 5 of 20. It clears every effect, the unrelated one included. It adds one
        // particle at the target's middle height: 64 + 1.8 × 0.5 = 64.9.
        assertEquals(class_1269.field_5811, attack.interact(player, world, HAND, target, null));
        assertEquals(5, target.health);
        assertSame(player, target.lastDamageSource.attacker());
        assertTrue(player.effects.isEmpty());
        assertEquals(List.of(class_3417.field_15152.value()), world.sounds);
        assertEquals(List.of(new class_1937.Particle(class_2398.field_38908, 2, target.method_23323(0.5), 0, 1)), world.particles);
    }

    @Test
    void sonicDeviceBreaksTheOresInTheCubeWithDrops() {
        class_3222 player = player(null, ModItems.SONIC_DEVICE);
        // The player stands in block (0,64,0). The ores at offsets (5,5,-5) and (0,-5,0) are
        // broken. The ore 6 away along x and the non-ore block next to the player stay.
        Map<class_2338, class_2248> kept = Map.of(new class_2338(6, 64, 0), ModBlocks.VIBRANIUM_DIRT_ORE, new class_2338(1, 64, 0), class_2246.field_10540);
        kept.forEach((pos, block) -> world.blocks.put(pos, new class_2680(block)));
        world.blocks.put(new class_2338(5, 69, -5), new class_2680(ModBlocks.VIBRANIUM_DIRT_ORE));
        world.blocks.put(new class_2338(0, 59, 0), new class_2680(ModBlocks.DEEPSLATE_VIBRANIUM_ORE));

        // The use must return the held stack itself, worn by one point and cooling down for 100
        // ticks. It plays one device sound, followed by one sound per broken ore.
        assertSame(player.method_5998(HAND), ModItems.SONIC_DEVICE.method_7836(world, player, HAND).value());
        assertEquals(1, player.method_5998(HAND).damage);
        assertEquals(100, player.method_7357().ticks.get(ModItems.SONIC_DEVICE));
        assertEquals(kept.keySet(), world.blocks.keySet());
        assertEquals(List.of(class_3417.field_14703, class_3417.field_26979, class_3417.field_26979), world.sounds);
        assertEquals(List.of(ModBlocks.DEEPSLATE_VIBRANIUM_ORE, ModBlocks.VIBRANIUM_DIRT_ORE),
                world.drops.stream().map(drop -> ((class_1747) drop.item).block).toList());
        assertEquals(5, world.particles.size());

        // On a client world the same stack stays at damage 1 and no block is removed.
        class_1937 client = new class_1937(true);
        client.blocks.put(new class_2338(1, 64, 0), new class_2680(ModBlocks.VIBRANIUM_DIRT_ORE));
        assertEquals(1, ModItems.SONIC_DEVICE.method_7836(client, player, HAND).value().damage);
        assertEquals(1, client.blocks.size());
        breaksInTheOffHand(ModItems.SONIC_DEVICE);
    }

    @Test
    void gauntletsHitEachLivingEntityOnTheLineOnce() {
        class_3222 player = player(null, ModItems.VIBRANIUM_GAUNTLETS);
        class_1309 onLine = new class_1309(world, 0.5, 64, 5.5);
        class_1309 offLine = new class_1309(world, 4.5, 64, 5.5);

        assertEquals(1, ModItems.VIBRANIUM_GAUNTLETS.method_7836(world, player, HAND).value().damage);
        // The player looks along +z by default, so only the entity 5 blocks straight ahead is hit.
        // It loses 7 health and is pushed 0.5 up and 2 along +z, while the off-line entity and the
        // user stay at 20.
        assertEquals(List.of(13f, 20f, 20f), List.of(onLine.health, offLine.health, player.health));
        assertEquals(List.of(0.0, 0.5, 2.0), List.of(onLine.velocity.field_1352, onLine.velocity.field_1351, onLine.velocity.field_1350));
        assertTrue(onLine.field_6037);
        assertEquals(60, player.method_7357().ticks.get(ModItems.VIBRANIUM_GAUNTLETS));
        assertEquals(2, world.sounds.size());
        breaksInTheOffHand(ModItems.VIBRANIUM_GAUNTLETS);
    }
}
