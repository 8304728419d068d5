/*
 * Recolours one block in place by checking it against the same four groups of Blocks constants
 * used by PinceaurougelorsduticProcedure, but each group leaves out a different member, and that
 * member becomes the target. executeProcedure reads a world and x, y, z from the dependency map
 * and builds one BlockPos from the truncated coordinates. It then tests the groups in a fixed
 * order, and the first group that contains the block rewrites it. A block found in no group is
 * left alone, and the class keeps no state between calls.
 */
package net.privitra.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.privitra.Technocraftv2Mod;

/**
 * Has no fields; executeProcedure is static and is the only entry point.
 */
public class PinceauvertlorsduclicProcedure {

	/**
	 * Needs the entries "world", "x", "y" and "z"; any missing or null entry ends the call before
	 * the world is read.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// Only a key that is absent is logged; a key that is present with a null value returns
			// quietly.
			if (!dependencies.containsKey("world"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency world for procedure Pinceauvertlorsduclic!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency x for procedure Pinceauvertlorsduclic!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency y for procedure Pinceauvertlorsduclic!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Technocraftv2Mod.LOGGER.warn("Failed to load dependency z for procedure Pinceauvertlorsduclic!");
			return;
		}
		// Throws ClassCastException if the "world" value is some other type.
		IWorld world = (IWorld) dependencies.get("world");
		// Accepts only Integer or Double: an Integer is unboxed and widened, and anything else is
		// cast to Double, so a Float or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");

		// The position is looked up again for every comparison, up to 60 times. Truncation toward
		// zero maps z = -0.5 to 0, not to -1. A block matching any of these 15 falls to the last
		// else branch and becomes field_196561_aQ, the one member left out here. This list does
		// contain field_196570_aZ, which PinceaurougelorsduticProcedure writes, so such a block
		// becomes field_196561_aQ here, and that procedure turns field_196561_aQ back into
		// field_196570_aZ.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196557_aM
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196566_aV
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196567_aW
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196558_aN
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196568_aX
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196559_aO
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196569_aY
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196560_aP
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196556_aL
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196570_aZ
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196602_ba
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196562_aR
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196563_aS
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196564_aT
				&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196565_aU) {
			// The second group is checked only for blocks outside the first list; field_196751_fV
			// is included and field_196733_fM is omitted, so a block of field_196733_fM is not
			// rewritten at this step.
			if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196725_fI
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196743_fR
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196745_fS
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196727_fJ
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196747_fT
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196729_fK
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196749_fU
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196731_fL
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196724_fH
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196751_fV
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196753_fW
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196735_fN
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196737_fO
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196739_fP
					&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196741_fQ) {
				// The third group omits field_196785_ft, the block written when one of these 15
				// matches.
				if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196778_fp
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196795_fy
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196797_fz
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196780_fq
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196719_fA
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196782_fr
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196720_fB
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196783_fs
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196777_fo
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196721_fC
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196722_fD
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196787_fu
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196789_fv
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196791_fw
						&& world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() != Blocks.field_196793_fx) {
					// This last group is a positive test with no else branch, so a block reaching
					// it that is not one of these 15 is left as it is. field_196838_iH is
					// excluded, so a block of that kind passes every test and nothing is written.
					if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196830_iD
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196848_iM
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196850_iN
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196832_iE
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196852_iO
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196834_iF
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196854_iP
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196836_iG
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196828_iC
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196856_iQ
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196858_iR
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196840_iI
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196842_iJ
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196844_iK
							|| world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() == Blocks.field_196846_iL) {
						// Two func_180501_a calls with flag 3 at the same position:
						// field_150350_a's func_176223_P state first, then the target. Only the
						// second write survives, so this order must be kept.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196838_iH.func_176223_P(), 3);
					}
				} else {
					// Writes the third group's target, field_196785_ft, with the same two-step
					// write.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196785_ft.func_176223_P(), 3);
				}
			} else {
				// Writes the second group's target, field_196733_fM.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196733_fM.func_176223_P(), 3);
			}
		} else {
			// Writes the first group's target, field_196561_aQ; only a block from the first list
			// reaches here.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196561_aQ.func_176223_P(), 3);
		}
	}

}
