/*
 * Gives Mod Menu a factory for the AutoConfig settings screen of this mod's config.
 */
package io.github.aldenor.blinkingdespawnitems;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfigClient;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BlinkingDespawnItemsModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The parent screen is passed through, and get() builds a new screen each time the factory
        // runs.
        return parent -> AutoConfigClient.getConfigScreen(BlinkingDespawnItemsConfig.class, parent).get();
    }

}
