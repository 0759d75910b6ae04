/*
 * Client-only NeoForge entry point: it runs the shared BlinkingDespawnItems initialization, then
 * registers a config-screen factory for the mod's AutoConfig settings.
 */
package io.github.aldenor.blinkingdespawnitems;

import me.shedaniel.autoconfig.AutoConfigClient;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "blinkingdespawnitems", dist = Dist.CLIENT)
public class BlinkingDespawnItemsNeoForge {

    public BlinkingDespawnItemsNeoForge(ModContainer container) {
        BlinkingDespawnItems.init();

        // The factory ignores its container argument and builds a new AutoConfig screen for the
        // config class on each call, with parent as its parent screen.
        container.registerExtensionPoint(IConfigScreenFactory.class, (modContainer, parent) -> AutoConfigClient.getConfigScreen(BlinkingDespawnItemsConfig.class, parent).get());
    }
}
