/*
 * Lifespan lookup, in ticks, that getRemainingTicks calls through Services.PLATFORM.
 */
package io.github.aldenor.blinkingdespawnitems.platform;

import net.minecraft.world.entity.item.ItemEntity;

public interface IPlatformHelper {

    int getItemLifespan(ItemEntity entity);

}
