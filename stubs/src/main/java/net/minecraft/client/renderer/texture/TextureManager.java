// Stand-in for Minecraft's TextureManager: binding loads the texture from the class path's assets and fails
// when it is missing; later draw calls use the last one bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		// Minecraft logs a warning and binds its missing texture instead of throwing.
		if (TextureManager.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + location + " (" + path + ")");
		bound = location;
	}

	/** Stand-in reader of the texture bound last. */
	public ResourceLocation getBound() {
		return bound;
	}
}
