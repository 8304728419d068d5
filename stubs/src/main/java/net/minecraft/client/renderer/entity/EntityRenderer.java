// Stand-in for Minecraft's EntityRenderer (the stand-in draws no entities).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is dropped; Minecraft's EntityRenderer keeps it.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}
}
