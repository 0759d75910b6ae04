/*
 * Fabric lifespan lookup: every item gets the configured despawnTime, whatever entity is passed.
 */
package io.github.aldenor.blinkingdespawnitems.platform;

import io.github.aldenor.blinkingdespawnitems.BlinkingDespawnItems;

import net.minecraft.world.entity.item.ItemEntity;

public class FabricPlatformHelper implements IPlatformHelper {

    @Override
    public int getItemLifespan(ItemEntity entity) {
        return BlinkingDespawnItems.getConfig().despawnTime;
    }

}
