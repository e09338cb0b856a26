/*
 * Defines a custom dimension for data generation. bootstrapType registers its DimensionType, and
 * bootstrapStem builds the LevelStem that joins that type with a noise-based chunk generator. The
 * generator takes biomes from the overworld multi-noise parameter list. The Level and LevelStem
 * keys share the location mosquidim, which ties the generated stem to the runtime level.
 */
package net.belbenor.mosquievent.worldgen.dimension;

import java.util.OptionalLong;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.biome.MultiNoiseBiomeSourceParameterList;
import net.minecraft.world.level.dimension.BuiltinDimensionTypes;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.belbenor.mosquievent.MosquiEvent;

public class ModDimension {
    public static final ResourceKey<LevelStem> MOSQUIDIM_KEY = ResourceKey.m_135785_(Registries.f_256862_, new ResourceLocation(MosquiEvent.MOD_ID, "mosquidim"));
    public static final ResourceKey<Level> MOSQUI_LEVEL_KEY = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(MosquiEvent.MOD_ID, "mosquidim"));
    public static final ResourceKey<DimensionType> MOSQUI_DIM_TYPE = ResourceKey.m_135785_(Registries.f_256787_, new ResourceLocation(MosquiEvent.MOD_ID, "mosquidim_type"));

    public static void bootstrapType(BootstapContext<DimensionType> context){
        // In argument order: fixed time 12000, no skylight, no ceiling, not ultra-warm, not
        // natural, coordinate scale 1, beds work, respawn anchors don't, minimum Y 0 with height
        // and logical height 256, then the infiniburn tag, effects, ambient light 1, and monster
        // settings with no piglin safety, no raids and zero light limits.
        context.m_255272_(MOSQUI_DIM_TYPE, new DimensionType(
                OptionalLong.of(12000), false, false, false, false, 1, true, false, 0, 256, 256,
                BlockTags.f_13058_,
                BuiltinDimensionTypes.f_223542_, 1,
                new DimensionType.MonsterSettings(false, false, ConstantInt.m_146483_(0), 0))
        );
    }
    /**
     * The location has no namespace, so it resolves in the default minecraft namespace to the
     * vanilla overworld parameter list.
     */
    public static final ResourceKey<MultiNoiseBiomeSourceParameterList> OVERWORLD_BIOME_SOURCE = ResourceKey.m_135785_(Registries.f_273919_,
            new ResourceLocation("overworld"));

    public static void bootstrapStem(BootstapContext<LevelStem> context){
        var dimTypes = context.m_255420_(Registries.f_256787_);
        var noiseGenSettings = context.m_255420_(Registries.f_256932_);
        var parameterList = context.m_255420_(Registries.f_273919_);
        Holder<MultiNoiseBiomeSourceParameterList> parameterListHolder = parameterList.m_255043_(OVERWORLD_BIOME_SOURCE);
        MultiNoiseBiomeSource biomeSource = MultiNoiseBiomeSource.m_274591_(parameterListHolder);
        NoiseBasedChunkGenerator generator = new NoiseBasedChunkGenerator(biomeSource, noiseGenSettings.m_255043_(NoiseGeneratorSettings.f_64437_));
        // Getting MOSQUI_DIM_TYPE from the lookup needs bootstrapType to have registered it in the
        // same run, or the stem's type reference cannot resolve.
        LevelStem stem = new LevelStem(dimTypes.m_255043_(MOSQUI_DIM_TYPE), generator);
        context.m_255272_(MOSQUIDIM_KEY, stem);
    }
}
