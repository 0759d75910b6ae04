/*
 * NeoForge platform helper that reports an item entity's lifespan by reading its lifespan field
 * directly.
 */
package io.github.aldenor.blinkingdespawnitems.platform;

import net.minecraft.world.entity.item.ItemEntity;

public class NeoForgePlatformHelper implements IPlatformHelper {

    @Override
    public int getItemLifespan(ItemEntity itemEntity) {
        return itemEntity.lifespan;
    }
}
