/*
 * Defines the two cartilite ore configured features. bootstrap pairs block-tag rule tests with the
 * ore block states those blocks should become, then registers each feature under a key from
 * registerKey. register wraps a feature and its configuration into a ConfiguredFeature and passes
 * it to the context.
 */
package net.belbenor.mosquievent.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.block.ModBlocks;

public class ModConfiguredFeatures {
    public static final ResourceKey<ConfiguredFeature<?, ?>> STONE_CARTILITE_ORE_KEY = registerKey("cartilite_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> DEEPSLATE_CARTILITE_ORE_KEY = registerKey("deepslate_cartilite_ore");
    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context){
        // Each TagMatchTest accepts any block in its tag, so these two tests decide which host
        // blocks a vein may replace.
        RuleTest stoneReplacables = new TagMatchTest(BlockTags.f_144266_);
        RuleTest deepslateReplacables = new TagMatchTest(BlockTags.f_144267_);
        // For each block it tries, the ore feature uses the first target whose test matches.
        // Blocks passing the stone test become plain cartilite ore, and blocks passing the
        // deepslate test become the deepslate variant.
        List<OreConfiguration.TargetBlockState> overworldCartiliteOre = List.of(
                OreConfiguration.m_161021_(stoneReplacables, ModBlocks.CARTILITE_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplacables, ModBlocks.DEEPSLATE_CARTILITE_ORE.get().m_49966_()));
        // Holds the same two targets as the list above, so either feature can place either ore
        // variant depending on the host block.
        List<OreConfiguration.TargetBlockState> overworldDeepCartiliteOre = List.of(
                OreConfiguration.m_161021_(stoneReplacables, ModBlocks.CARTILITE_ORE.get().m_49966_()),
                        OreConfiguration.m_161021_(deepslateReplacables, ModBlocks.DEEPSLATE_CARTILITE_ORE.get().m_49966_()));

        // The second OreConfiguration argument is the vein size, which is 5 for both keys.
        register(context, STONE_CARTILITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldCartiliteOre, 5));
        register(context, DEEPSLATE_CARTILITE_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldDeepCartiliteOre, 5));
    }

    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name){
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation(MosquiEvent.MOD_ID, name));
    }

    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
                                                                                         ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration){
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
