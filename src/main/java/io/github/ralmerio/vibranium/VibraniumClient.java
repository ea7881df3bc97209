/*
 * Registers the absorbed-energy HUD renderer on the client, as a single instance created at client
 * initialization.
 */
package io.github.ralmerio.vibranium;

import io.github.ralmerio.vibranium.client.AbsorbedEnergyHUD;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class VibraniumClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        HudRenderCallback.EVENT.register(new AbsorbedEnergyHUD());
    }
}
