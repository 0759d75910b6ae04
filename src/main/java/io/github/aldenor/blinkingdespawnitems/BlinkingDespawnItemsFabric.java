/*
 * Registers the config at Fabric client startup, so later getConfig calls find a holder.
 */
package io.github.aldenor.blinkingdespawnitems;

import net.fabricmc.api.ClientModInitializer;

public class BlinkingDespawnItemsFabric implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        BlinkingDespawnItems.init();
    }

}
