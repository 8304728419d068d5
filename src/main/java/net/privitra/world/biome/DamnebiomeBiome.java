/*
 * Defines one custom biome with its colours, ambient sounds, surface blocks, tree feature, default
 * feature sets and a single monster spawn, and adds it to Forge's biome manager. The constructor
 * hooks a handler onto the mod event bus; when the biome registry event fires, the handler builds
 * the biome once and stores it in the static field. The common setup `init` then reads that stored
 * biome to look up its registry key, so registration must already have run. The three nested
 * decorator classes register their own decorator types in static initialisers, which run the first
 * time the tree feature list references them.
 */
package net.privitra.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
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
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.privitra.Technocraftv2ModElements;
import net.privitra.block.BlocckdesdamnesBlock;
import net.privitra.block.TerredesdamneBlock;
import net.privitra.entity.SkelletefantomeEntity;

@Technocraftv2ModElements.ModElement.Tag
public class DamnebiomeBiome extends Technocraftv2ModElements.ModElement {

    /**
     * Set once by the registry handler and read by `init`; it stays null until the Biome registry
     * event has fired.
     */
    public static Biome biome;

    /**
     * Registering the handler on the mod event bus here is what lets the
     * `RegistryEvent.Register<Biome>` listener below receive the event at all.
     */
    public DamnebiomeBiome(Technocraftv2ModElements instance) {
        super(instance, 124);
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // The null guard makes a repeated event a no-op, so the biome is built and registered
            // at most once.
            if (biome == null) {
                // The sound events are looked up by name from the Forge registry at build time;
                // the mood sound is built with 6000, 8 and 2 as its remaining arguments.
                BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1).func_235246_b_(-15066598).func_235248_c_(-15987700).func_242539_d(-1).func_242540_e(10387789).func_242541_f(9470285)
                        .func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("technocraftv2:ambiant1")))
                        .func_235243_a_(new MoodSoundAmbience(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("technocraftv2:ambiant5")), 6000, 8, 2)).func_235238_a_();
                // The surface builder config takes three block states: the first comes from
                // `BlocckdesdamnesBlock`, and the second and third come from `TerredesdamneBlock`.
                BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
                        BlocckdesdamnesBlock.block.func_176223_P(), TerredesdamneBlock.block.func_176223_P(), TerredesdamneBlock.block.func_176223_P())));
                // The tree uses `Blocks.field_150350_a` for both its trunk and foliage providers.
                // It has a blob foliage placer of radius 2, offset 0 and height 3, and a straight
                // trunk placer with arguments 1, 2 and 0. Placement tries 3 times per chunk, with
                // a 0.1 chance of 1 extra attempt.
                biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
                        new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(1, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236703_a_(ImmutableList
                        .of(CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance, new CustomCocoaTreeDecorator())).func_225568_b_()).func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
                // These three default feature sets are added after the tree, so they come later
                // within their own decoration stages.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
                // `func_242571_a` is called on the fresh builder before the custom spawner is
                // added.
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // The monster spawn entry has weight 20 and groups of 4 to 15 entities.
                mobSpawnInfo.func_242575_a(EntityClassification.MONSTER, new MobSpawnInfo.Spawners(SkelletefantomeEntity.entity, 20, 4, 15));
                // No rain and category NONE; the four float settings are 0.1, 0.1, 0.1 and 0. The
                // built ambience, spawn info and generation settings are plugged in here.
                biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.1F).func_205414_c(0.1F).func_205417_d(0F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
                        .func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
                // The registry name "technocraftv2:damnebiome" is set just before registration, so
                // the biome is named when `init` later looks it up.
                event.getRegistry().register(biome.setRegistryName("technocraftv2:damnebiome"));
            }
        }

    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // The key is built by finding the biome's name in the world-gen biome registry, so this
        // fails if `biome` was never registered. The biome is added to the WARM list with weight
        // 10.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
    }

    /**
     * Instances of this class are stateless. The codec always returns the shared instance, so
     * serialising and deserialising yields the same object.
     */
    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);

        /**
         * The static block below names and registers this type in the Forge tree decorator
         * registry when the class is first loaded.
         */
        public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);

        static {
            decoratorType.setRegistryName("damnebiome_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
        }

        /**
         * Returning the custom type makes trees decorated by this class report the type registered
         * above rather than the parent's.
         */
        protected TreeDecoratorType<?> func_230380_a_() {
            return decoratorType;
        }

        /**
         * Ignores the passed property and places the fixed state from `Blocks.field_150350_a`
         * through the parent's block-setting helper, so the parent's vine placement logic still
         * chooses the positions.
         */
        protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            super.func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
        }

    }

    /**
     * Built the same way as the leaf decorator: a shared instance, a unit codec and a
     * self-registered type under its own name.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);

        public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);

        static {
            decoratorType.setRegistryName("damnebiome_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return decoratorType;
        }

        /**
         * As in the leaf decorator, the property argument is dropped and the fixed state is placed
         * at each position the parent picks.
         */
        protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            super.func_227423_a_(writer, pos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
        }

    }

    /**
     * The feature list uses a new instance of this class, while the codec yields the static shared
     * one; both behave identically because no per-instance state is read.
     */
    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);

        public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);

        static {
            decoratorType.setRegistryName("damnebiome_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
        }

        /**
         * The 0.2 given to the parent is not read by the override below, which uses its own
         * literal chance.
         */
        public CustomCocoaTreeDecorator() {
            super(0.2F);
        }

        protected TreeDecoratorType<?> func_230380_a_() {
            return decoratorType;
        }

        /**
         * Replaces the parent's placement entirely and requires `logPositions` to be non-empty,
         * because its first entry sets the base height.
         */
        public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions, Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
            // Only about one tree in five gets decorated; for the rest, nothing is changed.
            if (random.nextFloat() < 0.2F) {
                int baseY = logPositions.get(0).func_177956_o();
                // Keeps the logs at most 2 blocks above the first one. For example, with a base at
                // y 64 and logs at 64 to 67, only the logs at 64, 65 and 66 are processed.
                logPositions.stream().filter((pos) -> pos.func_177956_o() - baseY <= 2).forEach((trunkPos) -> {
                    for (Direction direction : Direction.Plane.HORIZONTAL) {
                        // Each of the four horizontal sides is tried independently at a 0.25
                        // chance, which averages one placement attempt per qualifying log.
                        if (random.nextFloat() <= 0.25F) {
                            Direction opposite = direction.func_176734_d();
                            // Offsets by the opposite direction's x and z steps to get the
                            // neighbour on that side of the trunk, at the same height.
                            BlockPos blockpos = trunkPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                            // Placement happens only when `Feature.func_236297_b_` accepts the
                            // target position, so occupied neighbours are left alone.
                            if (Feature.func_236297_b_(reader, blockpos)) {
                                super.func_227423_a_(reader, blockpos, Blocks.field_150350_a.func_176223_P(), changedBlocks, boundingBox);
                            }
                        }
                    }

                });
            }
        }
    }

}
