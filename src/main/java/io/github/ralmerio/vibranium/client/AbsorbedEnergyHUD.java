/*
 * Draws a bar near the top-left of the HUD for the ModEffects.ABSORBED_ENERGY effect on
 * client.field_1724, and draws nothing that frame when that field is null or the effect is absent.
 */
package io.github.ralmerio.vibranium.client;

import io.github.ralmerio.vibranium.ModEffects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1293;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

@Environment(EnvType.CLIENT)
public class AbsorbedEnergyHUD implements HudRenderCallback {
    @Override
    public void onHudRender(class_332 drawContext, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;

        class_1293 effect = client.field_1724.method_6112(ModEffects.ABSORBED_ENERGY);
        if (effect == null) return;

        int x = 10;
        int y = 10;
        int barWidth = 100;
        int barHeight = 8;
        float maxEnergy = 10.0f;
        // One is added to the method_5578 value, so 0 already fills a tenth: 4 gives 5/10 = 0.5
        // and a 50-pixel fill, while 9 or more fills the whole bar because Math.min caps the
        // fraction at 1.
        float currentEnergy = effect.method_5578() + 1;
        float percentage = currentEnergy / maxEnergy;
        int filledWidth = (int) (barWidth * Math.min(percentage, 1.0f));

        drawContext.method_25294(x, y, x + barWidth, y + barHeight, 0xFF333333);
        drawContext.method_25294(x, y, x + filledWidth, y + barHeight, 0xFF9932CC);
        // The outline starts one pixel up and left and is two pixels larger, so it frames the bar
        // rather than covering its edge.
        drawContext.method_49601(x - 1, y - 1, barWidth + 2, barHeight + 2, 0xFFFFFFFF);
    }
}
