/*
 * Builds and registers one custom biome and adds it to Forge's warm biome list, with tree
 * decorators that write the Blocks.field_150350_a state where the parent decorators would place
 * vines and cocoa. The constructor hooks BiomeRegisterHandler onto the mod event bus. When the
 * Biome registry event fires, the handler assembles ambience, surface, structure and vegetation
 * settings and stores the result in the static biome field. init later reads that same field to
 * find the biome's registry key and enter it with weight 55. The three nested decorator classes
 * register their own TreeDecoratorType from static blocks, which run when the handler first
 * touches them.
 */
package net.privitra.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.privitra.Technocraftv2ModElements;
import net.privitra.block.PrimptgrassblockBlock;

@Technocraftv2ModElements.ModElement.Tag
public class PrimptbiomeBiome extends Technocraftv2ModElements.ModElement {
	/**
	 * The registry handler sets this once and init reads it. It stays null until the Biome
	 * registry event has run.
	 */
	public static Biome biome;
	public PrimptbiomeBiome(Technocraftv2ModElements instance) {
		super(instance, 184);
		// Only the handler object is registered here. Building the biome waits for the registry
		// event, so this constructor never touches biome.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Returns early once biome is set, so a repeated Biome registry event neither rebuilds
			// nor re-registers it.
			if (biome != null)
				return;
			// The three sounds are fetched by ResourceLocation from ForgeRegistries.SOUND_EVENTS
			// at this moment, so they must already be registered under the technocraftv2 names to
			// be found.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-1301832259).func_235248_c_(-1301829187).func_242539_d(7972607).func_242540_e(-1298044995).func_242541_f(9470285)
					.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("technocraftv2:fe3")))
					.func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("technocraftv2:fe2")), 6000, 8, 2))
					.func_235240_a_(
							new BackgroundMusicSelector(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("technocraftv2:primptbiome_song")), 12000, 24000, true))
					.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197613_f, 0.005f)).func_235238_a_();
			// The surface config takes the PrimptgrassblockBlock block's default state first and
			// Blocks.field_150346_d for the other two slots. PrimptgrassblockBlock.block must
			// therefore be non-null by the time this handler runs.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(PrimptgrassblockBlock.block.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// The three vanilla structure features are attached unchanged.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244158_x);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244143_i);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244152_r);
			// The tree uses the Blocks.field_150350_a state for both its trunk and foliage
			// providers. Its decorator list holds CustomLeaveVineTreeDecorator.instance and
			// CustomTrunkVineTreeDecorator.instance, but a fresh CustomCocoaTreeDecorator rather
			// than that class's static instance. Reading these classes here is what first runs
			// their static blocks and registers their TreeDecoratorTypes.
			// AtSurfaceWithExtraConfig(4, 0.1f, 1) asks for 4 placements plus, with chance 0.1, 1
			// more, which averages 4.1.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
							new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
							new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2), new MegaJungleTrunkPlacer(7, 2, 19),
							new TwoLayerFeature(1, 1, 2)).func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator()))
									.func_225568_b_())
					.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1f, 1))));
			// This entry and the three after it are added to the same VEGETAL_DECORATION stage in
			// this order.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
					.func_227228_a_(Features.Placements.field_244002_m).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 3))));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(14));
			// This cluster and the next are built the same way apart from the block, which is
			// Blocks.field_150338_P here and Blocks.field_150337_Q below.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150338_P.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(1)
							.func_227317_b_().func_227322_d_()));
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150337_Q.func_176223_P()), SimpleBlockPlacer.field_236447_c_).func_227315_a_(1)
							.func_227317_b_().func_227322_d_()));
			// The three DefaultBiomeFeatures helpers add their features to the same builder, after
			// the custom entries above.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			// The spawn builder gets only func_242571_a before it is built. No spawn entries are
			// added to it.
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// biomeGenerationSettings.func_242508_a() is called only here, after every feature has
			// been added. Any feature added after this line would not reach the biome.
			biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.3f).func_205420_b(0.1f).func_205414_c(0.8f).func_205417_d(0.3f)
					.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
			// The registry name is set on the same object stored in biome, which init later looks
			// up.
			event.getRegistry().register(biome.setRegistryName("technocraftv2:primptbiome"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// init reverses the lookup: it asks WorldGenRegistries.field_243657_i for the key of the
		// biome object itself and wraps that key with Registry.field_239720_u_. It therefore
		// relies on registerBiomes having set biome before common setup. The value 55 is the
		// entry's weight in the WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 55));
	}
	// The custom decorators below place air where vines and cocoa would go.
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * This is the one shared instance. The unit codec below always yields it, so every decoded
		 * decorator of this type is this same object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);

		static {
			// The static block registers decoratorType with ForgeRegistries.TREE_DECORATOR_TYPES
			// once, when the class is first initialised, and that happens inside registerBiomes.
			// Each nested class registers under its own name.
			decoratorType.setRegistryName("primptbiome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		/**
		 * Returns this class's own type, which ties the decorator to the codec that yields
		 * instance.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		/**
		 * property is ignored. Every vine position gets the same Blocks.field_150350_a state, whichever
		 * side it faces.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	/**
	 * Built like the leaf-vine decorator, with a single instance, a unit codec and a type
	 * registered from its static block.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);

		static {
			decoratorType.setRegistryName("primptbiome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		/**
		 * Same as the leaf-vine decorator: property is ignored and every position gets the same
		 * Blocks.field_150350_a state.
		 */
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
		}
	}
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);

		static {
			decoratorType.setRegistryName("primptbiome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}

		/**
		 * The override below never calls super.func_225576_a_ and tests its own literal 0.2f.
		 * Changing the value given to super leaves that test as it is.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}

		/**
		 * Random draws follow a fixed order: one for the tree, then one per horizontal direction
		 * for each qualifying log. A tree with three qualifying logs uses 1 + 3 × 4 = 13 draws.
		 * Changing the order or the count shifts every later result from the same Random.
		 */
		public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// nextFloat lies in [0, 1), so values of 0.2 and above return at once and only about
			// one tree in five goes on. The early return also happens before logPositions is read.
			if (random.nextFloat() >= 0.2f)
				return;
			// Heights are measured from the first log position, and an empty logPositions throws
			// here. For example, if the first log is at y 64, logs up to y 66 qualify, as do any
			// lower ones.
			int baseY = logPositions.get(0).func_177956_o();
			logPositions.stream().filter(logPos -> logPos.func_177956_o() - baseY <= 2).forEach(trunkPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions is tried independently with chance
					// 0.25, so a log can get anywhere from zero to four targets.
					if (random.nextFloat() <= 0.25f) {
						Direction opposite = direction.func_176734_d();
						// The target is the neighbour given by opposite's x and z steps, at the
						// log's own height.
						BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
						// Only positions that pass Feature.func_236297_b_ are written, and the
						// rest are skipped.
						if (Feature.func_236297_b_(reader, blockpos)) {
							func_227423_a_(reader, blockpos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}
}
