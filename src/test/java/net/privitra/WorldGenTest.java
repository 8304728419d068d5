/*
 * Checks what the mod adds to world generation. This covers the slynium ore feature, the two
 * biomes' registration, ambience, spawns and tree decorators, and the cocoa decorator's placement
 * rule. Features and biomes are fetched from the registries by name, applied to a fresh
 * ServerWorld, and the results are read back block by block. The cocoa test re-derives the
 * decorator's choices from an identically seeded Random. It therefore depends on the decorator
 * drawing numbers in exactly the order expectedCocoa does.
 */
package net.privitra;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	private static final BlockPos POS = new BlockPos(3, 40, 3);

	@BeforeAll
	static void load() {
		Host.load();
	}

	@Test
	void slyniumGrowsInTheNetherOnlyInPlaceOfTheTwoNylia() {
		// field_235381_mu_ and field_235372_ml_ both become slyniumgrass in field_234919_h_. Any
		// other ground, and the same block in field_234918_g_, stays as it was.
		assertEquals(block("slyniumgrass"), generateOre(World.field_234919_h_, Blocks.field_235381_mu_));
		assertEquals(block("slyniumgrass"), generateOre(World.field_234919_h_, Blocks.field_235372_ml_));
		assertEquals(Blocks.field_150346_d, generateOre(World.field_234919_h_, Blocks.field_150346_d));
		assertEquals(Blocks.field_235381_mu_, generateOre(World.field_234918_g_, Blocks.field_235381_mu_));
		List<Supplier<ConfiguredFeature<?, ?>>> ores = biome("primptbiome").func_242440_e().func_242498_c().get(GenerationStage.Decoration.UNDERGROUND_ORES.ordinal());
		// The check compares by identity, so primptbiome must hold the registered feature instance
		// itself.
		assertTrue(ores.stream().anyMatch(ore -> ore.get() == slyniumOre()));
	}

	@Test
	void bothBiomesRegisterWithTheirSoundsWeightsMonsterAndDecorators() {
		Map<ResourceLocation, Integer> warm = new HashMap<>();
		for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(BiomeManager.BiomeType.WARM))
			warm.put(entry.getKey().func_240901_a_(), entry.itemWeight);
		assertEquals(55, warm.get(new ResourceLocation("technocraftv2:primptbiome")));
		// These are weights within the WARM list, so damnebiome is picked far less often than
		// primptbiome.
		assertEquals(10, warm.get(new ResourceLocation("technocraftv2:damnebiome")));

		BiomeAmbience primpt = biome("primptbiome").func_235089_q_();
		assertSame(sound("fe3"), primpt.func_235273_g_().get());
		assertSame(sound("fe2"), primpt.func_235274_h_().get().func_235032_a_());
		assertSame(sound("primptbiome_song"), primpt.func_235276_j_().get().func_232661_a_());
		BiomeAmbience damne = biome("damnebiome").func_235089_q_();
		assertSame(sound("ambiant1"), damne.func_235273_g_().get());
		assertSame(sound("ambiant5"), damne.func_235274_h_().get().func_235032_a_());

		List<MobSpawnInfo.Spawners> monsters = biome("damnebiome").func_242433_b().func_242559_a(EntityClassification.MONSTER);
		assertEquals(1, monsters.size());
		EntityType<?> skeleton = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("technocraftv2:skelletefantome"));
		assertSame(skeleton, monsters.get(0).field_242588_c);
		// The single monster spawner must be skelletefantome, with the values 20, 4 and 15 in the
		// three fields read here.
		assertEquals(Arrays.asList(20, 4, 15), Arrays.asList(monsters.get(0).field_76292_a, monsters.get(0).field_242589_d, monsters.get(0).field_242590_e));
		// func_233837_b_ must report attributes for the skeleton's type.
		assertTrue(GlobalEntityTypeAttributes.func_233837_b_(skeleton));
		for (String biome : new String[]{"primptbiome", "damnebiome"})
			for (String decorator : new String[]{"_lvtd", "_tvtd", "_ctd"})
				assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("technocraftv2", biome + decorator)), biome + decorator);
		assertEquals(20.0f, ((LivingEntity) skeleton.func_200721_a(new ServerWorld(World.field_234918_g_))).func_110143_aJ());
	}

	@Test
	void cocoaDecoratesAboutOneTreeInFiveBesideItsLowestLogsWhereThereIsAir() {
		// Takes the config of the first vegetal-decoration feature of primptbiome and uses its
		// third decorator.
		TreeDecorator cocoa = ((BaseTreeFeatureConfig) biome("primptbiome").func_242440_e().func_242498_c().get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0)
				.get().field_222738_b).field_227370_f_.get(2);
		// Five stacked logs at y 64 to 68; only the three lowest, up to 66, may carry cocoa.
		List<BlockPos> logs = Arrays.asList(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(0, 66, 0), new BlockPos(0, 67, 0), new BlockPos(0, 68, 0));
		// Blocks the spot beside the lowest log on +x, so the decorator must skip a taken spot.
		BlockPos occupied = new BlockPos(1, 64, 0);
		int decorated = 0;
		for (long i = 0; i < 200; i++) {
			// A distinct seed per run; i = 0 gives seed 0.
			long seed = i * 0x9E3779B97F4A7C15L;
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			for (BlockPos log : logs)
				world.func_180501_a(log, Blocks.field_150346_d.func_176223_P(), 3);
			world.func_180501_a(occupied, Blocks.field_150346_d.func_176223_P(), 3);
			Set<BlockPos> changed = new HashSet<>();
			// The same seed feeds both the decorator and expectedCocoa, so each run must produce
			// exactly the predicted set.
			cocoa.func_225576_a_(world, new Random(seed), logs, logs, changed, MutableBoundingBox.func_78887_a());
			assertEquals(expectedCocoa(new Random(seed), logs, occupied), changed, "seed " + seed);
			if (!changed.isEmpty())
				decorated++;
			assertSame(Blocks.field_150346_d, world.func_180495_p(occupied).func_177230_c());
		}
		// A one-in-five gate over 200 runs gives about 40 decorated trees. A gated tree can still
		// yield nothing if every side draw fails, and the bounds of 20 to 60 leave room for both.
		assertTrue(decorated > 20 && decorated < 60, decorated + " of 200");
	}

	/** The rule, step by step with the same random numbers. */
	private static Set<BlockPos> expectedCocoa(Random random, List<BlockPos> logs, BlockPos occupied) {
		Set<BlockPos> expected = new HashSet<>();
		// The gate uses one float; at 0.2 or above nothing else is drawn.
		if (random.nextFloat() >= 0.2f)
			return expected;
		for (BlockPos log : logs.stream().filter(log -> log.func_177956_o() <= 66).collect(Collectors.toList()))
			for (Direction side : Direction.Plane.HORIZONTAL)
				if (random.nextFloat() <= 0.25f) {
					// The spot is the neighbour of the log in direction side.func_176734_d().
					BlockPos spot = log.func_177972_a(side.func_176734_d());
					if (!spot.equals(occupied))
						expected.add(spot);
				}
		return expected;
	}

	private static Block generateOre(net.minecraft.util.RegistryKey<World> dimension, Block ground) {
		ServerWorld world = new ServerWorld(dimension);
		world.func_180501_a(POS, ground.func_176223_P(), 3);
		// Random(1) fixes the outcome, and the generator argument is null, so the feature must not
		// touch it.
		slyniumOre().func_242765_a(world, null, new Random(1), POS);
		return world.func_180495_p(POS).func_177230_c();
	}

	private static ConfiguredFeature<?, ?> slyniumOre() {
		// Looked up in WorldGenRegistries.field_243653_e under technocraftv2:slyniumgrass, the
		// same name as the block.
		return WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("technocraftv2:slyniumgrass"));
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("technocraftv2", name));
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("technocraftv2", name));
	}

	private static SoundEvent sound(String name) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("technocraftv2", name));
		// Fails with the sound's name, since assertSame on a null sound would not say which one
		// was missing.
		assertFalse(sound == null, name);
		return sound;
	}
}
