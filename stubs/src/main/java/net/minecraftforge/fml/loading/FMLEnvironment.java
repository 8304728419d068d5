// Stand-in for Forge's FMLEnvironment: the side this game runs on; the stand-in host is a client.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static Dist dist = Dist.CLIENT;
}
