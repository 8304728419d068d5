/*
 * Drives the mod's procedures through their dependency maps and checks their effects on a test
 * world. It checks which blocks change, which explosions are requested with what power and mode,
 * what damage an entity takes, and which warnings are logged. Helpers build a world with one block
 * at POS, a map with world and x, y, z, and a list of blast positions. Each scenario uses a fresh
 * world, so blasts from earlier calls never mix in.
 */
package net.privitra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.privitra.entity.SkelletefantomeEntity;
import net.privitra.procedures.BootntexplodesProcedure;
import net.privitra.procedures.ElectronictntProcedure;
import net.privitra.procedures.ExplonukeProcedure;
import net.privitra.procedures.MEGANUKEProcessProcedure;
import net.privitra.procedures.NuketntexplodesProcedure;
import net.privitra.procedures.PinceaurougelorsduticProcedure;
import net.privitra.procedures.PinceauvertlorsduclicProcedure;
import net.privitra.procedures.RespirationmortelQuandLaPotionCommenceappliqueeProcedure;

class ProceduresTest {
	/**
	 * Every scenario targets this block; the at(...) calls pass the same 20, 60, -30, so the
	 * procedure's position and POS agree.
	 */
	private static final BlockPos POS = new BlockPos(20, 60, -30);

	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void theTntsClearTheirBlockAndBlowUpAroundIt() {
		ServerWorld world = worldWith(Blocks.field_150346_d);
		ElectronictntProcedure.executeProcedure(at(world, 20, 60, -30));
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		// Electronictnt blasts the centre first. It then blasts at offsets of 7 along +x, +z, +y,
		// -x, -z and -y, in that order, all at power 17 in BREAK mode.
		assertEquals(Arrays.asList("20,60,-30", "27,60,-30", "20,60,-23", "20,67,-30", "13,60,-30", "20,60,-37", "20,53,-30"), blasts(world, 17, Explosion.Mode.BREAK));

		world = worldWith(Blocks.field_150346_d);
		BootntexplodesProcedure.executeProcedure(at(world, 20, 60, -30));
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		// Bootntexplodes repeats the Electronictnt seven and adds six more at distance 10 in the
		// same axis order, for 13 blasts in all.
		assertEquals(Arrays.asList("20,60,-30", "27,60,-30", "20,60,-23", "20,67,-30", "13,60,-30", "20,60,-37", "20,53,-30", "30,60,-30", "20,60,-20", "20,70,-30",
				"10,60,-30", "20,60,-40", "20,50,-30"), blasts(world, 17, Explosion.Mode.BREAK));
	}

	@Test
	void theNukesRepeatTheirPatternThreeTimes() {
		ServerWorld world = worldWith(Blocks.field_150346_d);
		NuketntexplodesProcedure.executeProcedure(at(world, 20, 60, -30));
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		List<String> nuke = blasts(world, 17, Explosion.Mode.BREAK);
		// 111 is three runs of 37 blasts, and the first two runs must be equal. Index 31 shows the
		// pattern reaches 17 along +x, since 20 + 17 = 37.
		assertEquals(111, nuke.size());
		assertEquals(nuke.subList(0, 37), nuke.subList(37, 74));
		assertEquals(Arrays.asList("20,60,-30", "37,60,-30"), Arrays.asList(nuke.get(0), nuke.get(31)));

		world = worldWith(Blocks.field_150346_d);
		MEGANUKEProcessProcedure.executeProcedure(at(world, 20, 60, -30));
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		List<String> mega = blasts(world, 17, Explosion.Mode.BREAK);
		// The mega nuke's 222 blasts are twice the nuke's count, and its first 74 equal its last
		// 74.
		assertEquals(222, mega.size());
		assertEquals(mega.subList(0, 74), mega.subList(148, 222));
	}

	@Test
	void explonukeLaysItsGridOfDestroyingBlasts() {
		ServerWorld world = worldWith(Blocks.field_150346_d);
		ExplonukeProcedure.executeProcedure(at(world, 20, 60, -30));
		// Unlike the other explosives, Explonuke leaves the block at POS as it was.
		assertSame(Blocks.field_150346_d, world.func_180495_p(POS).func_177230_c());
		List<String> blasts = blasts(world, 20, Explosion.Mode.DESTROY);
		assertEquals(131, blasts.size());
		// The first two blasts are both at the centre, and the third is 20 above it.
		assertEquals(Arrays.asList("20,60,-30", "20,60,-30", "20,80,-30"), blasts.subList(0, 3));
		// The last blast is offset -100, -20, +20 from the centre.
		assertEquals("-80,40,-10", blasts.get(130));
	}

	@Test
	void theBrushesPaintEachFamilyRedOrLime() {
		// Each row is {start, result of the red brush, result of the lime brush}. Rows five and
		// six start from other blocks but give the same results as rows one and four.
		Block[][] families = {{Blocks.field_196556_aL, Blocks.field_196570_aZ, Blocks.field_196561_aQ}, {Blocks.field_196787_fu, Blocks.field_196721_fC, Blocks.field_196785_ft},
				{Blocks.field_196724_fH, Blocks.field_196751_fV, Blocks.field_196733_fM}, {Blocks.field_196840_iI, Blocks.field_196856_iQ, Blocks.field_196838_iH},
				{Blocks.field_196602_ba, Blocks.field_196570_aZ, Blocks.field_196561_aQ}, {Blocks.field_196828_iC, Blocks.field_196856_iQ, Blocks.field_196838_iH}};
		for (Block[] family : families) {
			assertSame(family[1], paint(PinceaurougelorsduticProcedure::executeProcedure, family[0]), family[0].toString());
			assertSame(family[2], paint(PinceauvertlorsduclicProcedure::executeProcedure, family[0]), family[0].toString());
		}
		// An already red block stays red and an already lime block stays lime. A block outside
		// every family is left alone by both brushes.
		assertSame(Blocks.field_196570_aZ, paint(PinceaurougelorsduticProcedure::executeProcedure, Blocks.field_196570_aZ));
		assertSame(Blocks.field_196838_iH, paint(PinceauvertlorsduclicProcedure::executeProcedure, Blocks.field_196838_iH));
		assertSame(Blocks.field_150346_d, paint(PinceaurougelorsduticProcedure::executeProcedure, Blocks.field_150346_d));
		assertSame(Blocks.field_150346_d, paint(PinceauvertlorsduclicProcedure::executeProcedure, Blocks.field_150346_d));
	}

	@Test
	void deadlyBreathHurtsALivingEntityTenTimes() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		List<DamageSource> sources = new ArrayList<>();
		// The override records each damage source before delegating, so the list holds every hit,
		// including any the entity then ignores.
		LivingEntity skeleton = new MonsterEntity(SkelletefantomeEntity.entity, world) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				sources.add(source);
				return super.func_70097_a(source, amount);
			}
		};
		RespirationmortelQuandLaPotionCommenceappliqueeProcedure.executeProcedure(Collections.singletonMap("entity", skeleton));
		assertEquals(15.0f, skeleton.func_110143_aJ());
		// The ten hits alternate. Even indices carry the named source "Respiration mortel" with
		// func_76363_c true, and odd indices are DamageSource.field_180137_b.
		assertEquals(10, sources.size());
		for (int i = 0; i < 10; i += 2) {
			assertEquals("Respiration mortel", sources.get(i).field_76373_n);
			assertTrue(sources.get(i).func_76363_c());
			assertSame(DamageSource.field_180137_b, sources.get(i + 1));
		}
		Entity plain = new Entity(null, world) {
		};
		// An entity that is not a LivingEntity must pass through without throwing; there is no
		// other assertion.
		RespirationmortelQuandLaPotionCommenceappliqueeProcedure.executeProcedure(Collections.singletonMap("entity", plain));
	}

	@Test
	void aRemoteWorldGetsNoBlastsButLosesTheBlock() {
		// On a ClientWorld both explosives still clear the block at POS but add nothing to the
		// world's explosions list.
		ClientWorld world = new ClientWorld(World.field_234918_g_);
		world.func_180501_a(POS, Blocks.field_150346_d.func_176223_P(), 3);
		BootntexplodesProcedure.executeProcedure(at(world, 20, 60, -30));
		ExplonukeProcedure.executeProcedure(at(world, 20, 60, -30));
		assertTrue(world.explosions.isEmpty());
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
	}

	@Test
	void aMissingKeyIsLoggedAndANullOneIsNotAndNeitherChangesTheWorld() {
		// Names exactly as they appear in the warnings, in the same order as calls.
		String[] procedures = {"Electronictnt", "Bootntexplodes", "Nuketntexplodes", "MEGANUKEProcess", "Explonuke", "Pinceaurougelorsdutic", "Pinceauvertlorsduclic"};
		List<Consumer<Map<String, Object>>> calls = Arrays.asList(ElectronictntProcedure::executeProcedure, BootntexplodesProcedure::executeProcedure,
				NuketntexplodesProcedure::executeProcedure, MEGANUKEProcessProcedure::executeProcedure, ExplonukeProcedure::executeProcedure,
				PinceaurougelorsduticProcedure::executeProcedure, PinceauvertlorsduclicProcedure::executeProcedure);
		for (int i = 0; i < procedures.length; i++)
			for (String key : new String[]{"world", "x", "y", "z"}) {
				// field_196556_aL is a block the red brush would change, so finding it unchanged
				// shows the brushes did nothing either.
				ServerWorld world = worldWith(Blocks.field_196556_aL);
				Map<String, Object> missing = at(world, 20, 60, -30);
				// An absent key must log exactly one warning naming the key and the procedure.
				missing.remove(key);
				Consumer<Map<String, Object>> call = calls.get(i);
				assertEquals(Collections.singletonList("Failed to load dependency " + key + " for procedure " + procedures[i] + "!"), Host.warningsOf(() -> call.accept(missing)));
				Map<String, Object> nulled = at(world, 20, 60, -30);
				// A key present with a null value must log nothing. Both calls share this world,
				// so the checks below cover both.
				nulled.put(key, null);
				assertEquals(Collections.emptyList(), Host.warningsOf(() -> call.accept(nulled)));
				assertTrue(world.explosions.isEmpty());
				assertSame(Blocks.field_196556_aL, world.func_180495_p(POS).func_177230_c());
			}
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure RespirationmortelQuandLaPotionCommenceappliquee!"),
				Host.warningsOf(() -> RespirationmortelQuandLaPotionCommenceappliqueeProcedure.executeProcedure(new HashMap<>())));
		// The same split holds for the entity key of the deadly-breath procedure.
		assertEquals(Collections.emptyList(),
				Host.warningsOf(() -> RespirationmortelQuandLaPotionCommenceappliqueeProcedure.executeProcedure(Collections.singletonMap("entity", null))));
	}

	@Test
	void doubleCoordinatesAreTruncatedTowardsZero() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		BlockPos truncated = new BlockPos(2, 60, -3);
		world.func_180501_a(truncated, Blocks.field_196556_aL.func_176223_P(), 3);
		// Double coordinates are truncated towards zero: 2.7 becomes 2 and -3.7 becomes -3, where
		// flooring would give -4.
		Map<String, Object> dependencies = at(world, 2.7, 60.0, -3.7);
		PinceaurougelorsduticProcedure.executeProcedure(dependencies);
		assertSame(Blocks.field_196570_aZ, world.func_180495_p(truncated).func_177230_c());
		ElectronictntProcedure.executeProcedure(dependencies);
		// The TNT's second blast is at 2 + 7 = 9 on x, so it used the truncated position.
		assertEquals(Arrays.asList("2,60,-3", "9,60,-3"), blasts(world, 17, Explosion.Mode.BREAK).subList(0, 2));
	}

	private static ServerWorld worldWith(Block block) {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		world.func_180501_a(POS, block.func_176223_P(), 3);
		return world;
	}

	/**
	 * The coordinates are Object, so tests can pass Integer or Double values and leave the
	 * conversion to the procedures.
	 */
	private static Map<String, Object> at(World world, Object x, Object y, Object z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		return dependencies;
	}

	private static Block paint(Consumer<Map<String, Object>> brush, Block block) {
		ServerWorld world = worldWith(block);
		// Always paints at POS, where worldWith placed the block.
		brush.accept(at(world, 20, 60, -30));
		return world.func_180495_p(POS).func_177230_c();
	}

	/** The world's blasts as "x,y,z", checking each one's power and mode. */
	private static List<String> blasts(World world, float power, Explosion.Mode mode) {
		List<String> positions = new ArrayList<>();
		// Every blast in the world must match the expected power and mode, so one mismatch fails
		// the whole list.
		for (Explosion explosion : world.explosions) {
			assertEquals(power, explosion.getSize());
			assertSame(mode, explosion.getMode());
			// The int casts truncate each coordinate towards zero, so 20.5 would read as 20.
			positions.add((int) explosion.getPosition().field_72450_a + "," + (int) explosion.getPosition().field_72448_b + "," + (int) explosion.getPosition().field_72449_c);
		}
		return positions;
	}
}
