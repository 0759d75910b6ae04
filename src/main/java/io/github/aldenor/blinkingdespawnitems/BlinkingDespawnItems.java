/*
 * Decides whether a dropped item should be drawn hidden during its blink phase, from the ticks
 * left before it despawns. getRemainingTicks subtracts the item's age from the lifespan given by
 * Services.PLATFORM, reading the integrated server's copy of the entity when one exists. init must
 * register the config before getConfig or isHiddenByBlink run.
 */
package io.github.aldenor.blinkingdespawnitems;

import io.github.aldenor.blinkingdespawnitems.platform.Services;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;

public class BlinkingDespawnItems {

    public static void init(){
        AutoConfig.register(BlinkingDespawnItemsConfig.class, GsonConfigSerializer::new);
    }

    public static BlinkingDespawnItemsConfig getConfig() {
        return AutoConfig.getConfigHolder(BlinkingDespawnItemsConfig.class).getConfig();
    }

    public static boolean isHiddenByBlink(ItemEntity item) {
        BlinkingDespawnItemsConfig config = BlinkingDespawnItems.getConfig();
        int remainingTicks = getRemainingTicks(item);

        // flashStartTime is in seconds; the default 20 becomes 400 ticks, so blinking starts with
        // 400 ticks left.
        if (remainingTicks > 20 * config.flashStartTime) return false;

        if(config.urgentFlash) {
            // Blink period shrinks as the item gets closer to despawning
            int interval = Math.max(2, remainingTicks / 20);
            return Math.floorMod(remainingTicks, interval) < interval / 2.0F;
        }else{
            // Fixed one-second cycle: hidden for 10 ticks, shown for 10.
            return Math.floorMod(remainingTicks, 20) < 10;
        }

    }

    public static int getRemainingTicks(ItemEntity item) {
        ItemEntity source = authoritativeCopy(item);
        // Goes negative once age passes the lifespan; floorMod above still yields a non-negative
        // remainder.
        return Services.PLATFORM.getItemLifespan(source) - source.getAge();
    }

    // In singleplayer, prefers the integrated server's copy of the entity; falls back to the given one
    private static ItemEntity authoritativeCopy(ItemEntity item) {
        IntegratedServer singleplayerServer = Minecraft.getInstance().getSingleplayerServer();
        // Without a local server, only the client's entity is available.
        if (singleplayerServer == null) {
            return item;
        }
        try {
            ServerLevel serverLevel = singleplayerServer.getLevel(item.level().dimension());
            if (serverLevel == null) {
                return item;
            }
            // Looks up the server entity by the client entity's numeric id in the same dimension.
            Entity serverEntity = serverLevel.getEntity(item.getId());
            if (!(serverEntity instanceof ItemEntity serverItem)) {
                return item;
            }
            return serverItem;
        }
        catch (RuntimeException ignored) {
            return item;
        }
    }

}
