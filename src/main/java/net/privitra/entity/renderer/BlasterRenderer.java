/*
 * Registers, on the client, an entity rendering handler for BlasterItem.arrow whose factory builds
 * a SpriteRenderer from the render manager and Minecraft.func_71410_x().func_175599_af(). The
 * registration runs only when a ModelRegistryEvent reaches registerModels. That method is an
 * instance method, so a ModelRegisterHandler instance must be registered on the event bus.
 */
package net.privitra.entity.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.privitra.item.BlasterItem;

@OnlyIn(value = Dist.CLIENT)
public class BlasterRenderer {
    public static class ModelRegisterHandler {
        @OnlyIn(value = Dist.CLIENT)
        @SubscribeEvent
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each time it is invoked it builds a new SpriteRenderer for
            // the render manager it is given.
            RenderingRegistry.registerEntityRenderingHandler(BlasterItem.arrow,
                (renderManager) -> new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af()));
        }
    }
}
