/*
 * Drives the mod through its Fabric and NeoForge entry points against the stub game classes. It
 * checks three things: config loading from config/blinkingdespawnitems.json, the screen each
 * loader's config hook builds, and which items the render hook hides. The config lives in static
 * state, so tests that read it call start first to rewrite the file and rerun Fabric
 * initialization.
 */
package io.github.aldenor.blinkingdespawnitems;

import static io.github.aldenor.blinkingdespawnitems.BlinkingDespawnItems.*;
import static org.junit.jupiter.api.Assertions.*;

import io.github.aldenor.blinkingdespawnitems.mixin.EntityRenderDispatcherMixin;
import io.github.aldenor.blinkingdespawnitems.platform.*;
import java.nio.file.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class BlinkingDespawnItemsTest {
    /**
     * Parent screen whose identity is only compared, never shown.
     */
    Screen parent = new Screen(null, null);

    static void start(String json) throws Exception {
        // The file must exist before initialization, because the config is loaded during
        // onInitializeClient.
        Files.writeString(Files.createDirectories(Path.of("config")).resolve("blinkingdespawnitems.json"), json);
        new BlinkingDespawnItemsFabric().onInitializeClient();
    }

    static ItemEntity item(int remaining) {
        var item = new ItemEntity();
        // With the stub's 6000-tick lifespan, remaining 400 gives age 5600; a negative remaining
        // gives an age past 6000.
        item.age = 6000 - remaining;
        return item;
    }

    static String render(Entity... entities) {
        var drawn = "";
        for (var entity : entities) {
            var cir = new CallbackInfoReturnable<Boolean>("", true);
            // The hook reads only the entity, so a null frustum and a zero camera are enough.
            new EntityRenderDispatcherMixin().onShouldRender(entity, null, 0, 0, 0, cir);
            // A cancelled callback means hidden, drawn as "."; otherwise "#".
            drawn += cir.isCancelled() ? "." : "#";
        }
        return drawn;
    }

    @Test
    void fabricStart() throws Exception {
        start("{\"flashStartTime\": 5}");
        assertEquals(5, getConfig().flashStartTime);
        assertEquals(6000, getConfig().despawnTime);
        // Screen is a record, so this compares the config object and the parent by value.
        assertEquals(new Screen(getConfig(), parent), new BlinkingDespawnItemsModMenu().getModConfigScreenFactory().create(parent));
    }

    @Test
    void neoForgeStart() {
        var container = new net.neoforged.fml.ModContainer();
        new BlinkingDespawnItemsNeoForge(container);
        assertEquals(new Screen(getConfig(), parent), ((IConfigScreenFactory) container.get(IConfigScreenFactory.class)).createScreen(container, parent));
    }

    @Test
    void blinking() throws Exception {
        start("{}");
        // Expected: 401 ticks left is drawn, 400 is hidden, 205 and -3 are drawn, and a non-item
        // entity is always drawn.
        assertEquals("#.###", render(item(401), item(400), item(205), item(-3), new Entity()));
        getConfig().urgentFlash = false;
        // With urgentFlash off, 209 ticks left is hidden and 210 is drawn.
        assertEquals(".#", render(item(209), item(210)));
        var item = item(100);
        var level = new net.minecraft.server.level.ServerLevel();
        Minecraft.singleplayerServer = new net.minecraft.client.server.IntegratedServer();
        Minecraft.singleplayerServer.put("overworld", level);
        assertEquals(100, getRemainingTicks(item));
        // Same default id 0 and same overworld dimension as the client item, so the assertion
        // expects the server copy's 50 ticks to win.
        level.put(0, item(50));
        assertEquals(50, getRemainingTicks(item));
        item.lifespan = 300;
        assertEquals(300, new NeoForgePlatformHelper().getItemLifespan(item));
        getConfig().despawnTime = 1200;
        // The Fabric helper is expected to follow the config's despawnTime and ignore the item's
        // lifespan of 300.
        assertEquals(1200, new FabricPlatformHelper().getItemLifespan(item));
    }
}
