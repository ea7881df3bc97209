/*
 * Checks the mod's client-side jobs through the stub host: the absorbed-energy bar the HUD
 * listener draws, and the particles the vibranium dirt ore shows. Each HUD render uses a fresh
 * drawing context, so its fills and borders hold only that frame's calls.
 */
package io.github.ralmerio.vibranium;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.ExampleHost;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientJobsTest {
    private static class_332 renderHud() {
        class_332 context = new class_332();
        HudRenderCallback.EVENT.invoker().onHudRender(context, null);
        return context;
    }

    @Test
    void hudShowsTheAbsorbedEnergyBar() throws ReflectiveOperationException {
        ExampleHost.load();
        class_310 client = class_310.method_1551();
        // No bar is expected when there is no player, or when the player lacks the effect.
        assertTrue(renderHud().fills.isEmpty());
        client.field_1724 = new class_746(new class_1937(true), 0, 64, 0);
        assertTrue(renderHud().fills.isEmpty());

        client.field_1724.method_6092(new class_1293(ModEffects.ABSORBED_ENERGY, 600, 4, false, true, true));
        class_332 half = renderHud();
        // Amplifier 4 is expected to fill 50 of the bar's 100 pixels over the grey background,
        // ending at x 60. Amplifier 12 fills all 100.
        assertEquals(List.of(List.of(10, 10, 110, 18, 0xFF333333), List.of(10, 10, 60, 18, 0xFF9932CC)), half.fills);
        assertEquals(List.of(List.of(9, 9, 102, 10, 0xFFFFFFFF)), half.borders);
        client.field_1724.method_6092(new class_1293(ModEffects.ABSORBED_ENERGY, 600, 12, false, true, true));
        assertEquals(List.of(10, 10, 110, 18, 0xFF9932CC), renderHud().fills.get(1));
        client.field_1724 = null;
    }

    @Test
    void dirtOreGlowsOneCallInThree() {
        class_1937 world = new class_1937(true);
        for (int roll : new int[] {1, 0}) {
            // The random gives 1 on the first call and 0 on the second. Only one particle is
            // expected, so the ore emits only on a roll of 0, and inside the block's own cube.
            ModBlocks.VIBRANIUM_DIRT_ORE.method_9496(null, world, new class_2338(3, 64, -2), new class_5819(7) {
                @Override
                public int method_43048(int bound) {
                    return roll;
                }
            });
        }
        class_1937.Particle particle = world.particles.get(0);
        assertEquals(1, world.particles.size());
        assertEquals(class_2398.field_23190, particle.type());
        assertTrue(particle.x() >= 3 && particle.x() < 4 && particle.y() >= 64 && particle.y() < 65 && particle.z() >= -2 && particle.z() < -1);
    }
}
