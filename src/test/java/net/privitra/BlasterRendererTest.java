/*
 * Checks that the client draws the blaster projectile with a sprite renderer, and that a
 * projectile made in a fresh server world shows the registered blaster item.
 */
package net.privitra;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.privitra.item.BlasterItem;

class BlasterRendererTest {
	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void theProjectileIsDrawnAsTheBlastersSprite() {
		assertTrue(RenderingRegistry.getFactory(BlasterItem.arrow).createRenderFor(new EntityRendererManager()) instanceof SpriteRenderer);
		// func_200721_a creates a projectile of the type in the world, and its displayed stack
		// must hold that very blaster item.
		assertSame(BlasterItem.item, BlasterItem.arrow.func_200721_a(new ServerWorld(World.field_234918_g_)).func_184543_l().func_77973_b());
	}
}
