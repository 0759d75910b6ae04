// Game stand-in, started by its loader (-Dloader).
package net.minecraft.client.main;

import io.github.aldenor.blinkingdespawnitems.*;
import io.github.aldenor.blinkingdespawnitems.mixin.EntityRenderDispatcherMixin;
import net.minecraft.world.entity.item.ItemEntity;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Main {
    /**
     * Unlike the game's entry point, this starts the mod under the loader named by -Dloader. It
     * prints the config screen, then runs the render hook for ages lifespan-500 to lifespan-1,
     * printing "." when hidden and "#" when drawn.
     */
    public static void main(String[] args) {
        var container = new net.neoforged.fml.ModContainer();
        if ("neoforge".equals(System.getProperty("loader"))) {
            new BlinkingDespawnItemsNeoForge(container);
            System.out.println(((IConfigScreenFactory) container.get(IConfigScreenFactory.class)).createScreen(container, null));
        } else {
            new BlinkingDespawnItemsFabric().onInitializeClient();
            System.out.println(new BlinkingDespawnItemsModMenu().getModConfigScreenFactory().create(null));
        }
        var item = new ItemEntity();
        if (args.length > 0) item.lifespan = Integer.parseInt(args[0]);
        for (item.age = item.lifespan - 500; item.age < item.lifespan; item.age++) {
            var cir = new CallbackInfoReturnable<Boolean>("", true);
            new EntityRenderDispatcherMixin().onShouldRender(item, null, 0, 0, 0, cir);
            System.out.print(cir.isCancelled() ? "." : "#");
        }
    }
}
