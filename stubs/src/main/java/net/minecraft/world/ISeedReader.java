// Stand-in for Minecraft's ISeedReader: a world that world generation writes into.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IWorld {
	ServerWorld func_201672_e();
}
