// Stand-in for Minecraft's Features: vanilla placements and settings, as distinct values.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;

public class Features {
	public static class Placements {
		public static final ConfiguredPlacement<NoPlacementConfig> field_244000_k = new ConfiguredPlacement<>();
		public static final ConfiguredPlacement<NoPlacementConfig> field_244001_l = new ConfiguredPlacement<>();
		public static final ConfiguredPlacement<NoPlacementConfig> field_244002_m = new ConfiguredPlacement<>();
	}

	public static class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig();
		public static final BlockClusterFeatureConfig field_243980_d = new BlockClusterFeatureConfig();
	}
}
