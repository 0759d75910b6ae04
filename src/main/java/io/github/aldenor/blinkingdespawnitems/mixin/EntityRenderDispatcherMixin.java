/*
 * Forces rendering off for item entities that BlinkingDespawnItems.isHiddenByBlink reports hidden,
 * by hooking the head of EntityRenderDispatcher.shouldRender. All other entities go on to the
 * normal check.
 */
package io.github.aldenor.blinkingdespawnitems.mixin;

import io.github.aldenor.blinkingdespawnitems.BlinkingDespawnItems;

import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityRenderDispatcher.class)
public class EntityRenderDispatcherMixin {

    @Inject(method = "shouldRender", at = @At("HEAD"), cancellable = true)
    public void onShouldRender(Entity entity, Frustum frustum, double camX, double camY, double camZ, CallbackInfoReturnable<Boolean> cir) {
        // setReturnValue also cancels the original method; if nothing is set, the vanilla frustum
        // test runs unchanged.
        if (entity instanceof ItemEntity item && BlinkingDespawnItems.isHiddenByBlink(item)) cir.setReturnValue(false);
    }

}
