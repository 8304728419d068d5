// Stand-in for Minecraft's StructureFeatures: vanilla structures, as distinct values.
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244143_i = new StructureFeature<>("field_244143_i");
	public static final StructureFeature<?, ?> field_244152_r = new StructureFeature<>("field_244152_r");
	public static final StructureFeature<?, ?> field_244158_x = new StructureFeature<>("field_244158_x");
}
