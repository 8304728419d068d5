// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each a distinct block under its vanilla name.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = register("air");
	/**
	 * Only the vine gets its own class, with its side properties; like every block here it still
	 * uses the air material, unlike vanilla's vine.
	 */
	public static final Block field_150395_bd = new VineBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft", "vine");
	public static final Block field_150375_by = register("cocoa");
	public static final Block field_150346_d = register("dirt");
	public static final Block field_150338_P = register("brown_mushroom");
	public static final Block field_150337_Q = register("red_mushroom");
	public static final Block field_235372_ml_ = register("warped_nylium");
	public static final Block field_235381_mu_ = register("crimson_nylium");
	public static final Block field_196556_aL = register("white_wool");
	public static final Block field_196557_aM = register("orange_wool");
	public static final Block field_196558_aN = register("magenta_wool");
	public static final Block field_196559_aO = register("light_blue_wool");
	public static final Block field_196560_aP = register("yellow_wool");
	public static final Block field_196561_aQ = register("lime_wool");
	public static final Block field_196562_aR = register("pink_wool");
	public static final Block field_196563_aS = register("gray_wool");
	public static final Block field_196564_aT = register("light_gray_wool");
	public static final Block field_196565_aU = register("cyan_wool");
	public static final Block field_196566_aV = register("purple_wool");
	public static final Block field_196567_aW = register("blue_wool");
	public static final Block field_196568_aX = register("brown_wool");
	public static final Block field_196569_aY = register("green_wool");
	public static final Block field_196570_aZ = register("red_wool");
	public static final Block field_196602_ba = register("black_wool");
	public static final Block field_196777_fo = register("white_terracotta");
	public static final Block field_196778_fp = register("orange_terracotta");
	public static final Block field_196780_fq = register("magenta_terracotta");
	public static final Block field_196782_fr = register("light_blue_terracotta");
	public static final Block field_196783_fs = register("yellow_terracotta");
	public static final Block field_196785_ft = register("lime_terracotta");
	public static final Block field_196787_fu = register("pink_terracotta");
	public static final Block field_196789_fv = register("gray_terracotta");
	public static final Block field_196791_fw = register("light_gray_terracotta");
	public static final Block field_196793_fx = register("cyan_terracotta");
	public static final Block field_196795_fy = register("purple_terracotta");
	public static final Block field_196797_fz = register("blue_terracotta");
	public static final Block field_196719_fA = register("brown_terracotta");
	public static final Block field_196720_fB = register("green_terracotta");
	public static final Block field_196721_fC = register("red_terracotta");
	public static final Block field_196722_fD = register("black_terracotta");
	public static final Block field_196724_fH = register("white_carpet");
	public static final Block field_196725_fI = register("orange_carpet");
	public static final Block field_196727_fJ = register("magenta_carpet");
	public static final Block field_196729_fK = register("light_blue_carpet");
	public static final Block field_196731_fL = register("yellow_carpet");
	public static final Block field_196733_fM = register("lime_carpet");
	public static final Block field_196735_fN = register("pink_carpet");
	public static final Block field_196737_fO = register("gray_carpet");
	public static final Block field_196739_fP = register("light_gray_carpet");
	public static final Block field_196741_fQ = register("cyan_carpet");
	public static final Block field_196743_fR = register("purple_carpet");
	public static final Block field_196745_fS = register("blue_carpet");
	public static final Block field_196747_fT = register("brown_carpet");
	public static final Block field_196749_fU = register("green_carpet");
	public static final Block field_196751_fV = register("red_carpet");
	public static final Block field_196753_fW = register("black_carpet");
	public static final Block field_196828_iC = register("white_concrete");
	public static final Block field_196830_iD = register("orange_concrete");
	public static final Block field_196832_iE = register("magenta_concrete");
	public static final Block field_196834_iF = register("light_blue_concrete");
	public static final Block field_196836_iG = register("yellow_concrete");
	public static final Block field_196838_iH = register("lime_concrete");
	public static final Block field_196840_iI = register("pink_concrete");
	public static final Block field_196842_iJ = register("gray_concrete");
	public static final Block field_196844_iK = register("light_gray_concrete");
	public static final Block field_196846_iL = register("cyan_concrete");
	public static final Block field_196848_iM = register("purple_concrete");
	public static final Block field_196850_iN = register("blue_concrete");
	public static final Block field_196852_iO = register("brown_concrete");
	public static final Block field_196854_iP = register("green_concrete");
	public static final Block field_196856_iQ = register("red_concrete");
	public static final Block field_196858_iR = register("black_concrete");

	/**
	 * Only names the block and adds nothing to a registry, unlike vanilla's register. Each block
	 * is a plain Block with the air material and default properties, so none has the class, shape,
	 * sound or hardness of its vanilla block.
	 */
	private static Block register(String name) {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft", name);
	}
}
