/*
 * Defines the placed-feature keys for stone and deepslate cartilite ore. During world-gen
 * bootstrap it binds each key to a configured feature and a list of placement modifiers. bootstrap
 * looks up the configured-feature registry and fetches the holder for each ModConfiguredFeatures
 * key. It then registers a PlacedFeature under the matching key declared here. The keys are static
 * fields built at class load, so they exist before bootstrap needs them.
 */
package net.belbenor.mosquievent.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.belbenor.mosquievent.MosquiEvent;

public class ModPlacedFeatures {
    public static final ResourceKey<PlacedFeature> STONE_CARTILITE_ORE_KEY = registerKey("cartilite_ore_placed");
    public static final ResourceKey<PlacedFeature> DEEPSLATE_CARTILITE_ORE_KEY = registerKey("deepslate_cartilite_ore_placed");

    public static void bootstrap(BootstapContext<PlacedFeature> context){
        var configuredFeatures = context.m_255420_(Registries.f_256911_);

        // Stone ore gets 8 placements per attempt between absolute heights 0 and 80. Deepslate ore
        // gets 6 between -64 and 0, so the two ranges meet at 0. DataGenTest checks the deepslate
        // values in the written JSON.
        register(context, STONE_CARTILITE_ORE_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.STONE_CARTILITE_ORE_KEY),
                orePlacement(8, VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(80)));
        register(context, DEEPSLATE_CARTILITE_ORE_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.DEEPSLATE_CARTILITE_ORE_KEY),
                orePlacement(6, VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(0)));
    }

    /**
     * The modifiers are kept in this order: count, in-square spread, height range, then biome
     * filter. Each acts on the positions produced by the one before it, and the serialized
     * placement array keeps this same order.
     */
    private static List<PlacementModifier> orePlacement(int count, VerticalAnchor bottom, VerticalAnchor top){
        return List.of(CountPlacement.m_191628_(count), InSquarePlacement.m_191715_(),
                HeightRangePlacement.m_191680_(bottom, top), BiomeFilter.m_191561_());
    }

    /**
     * Puts the name in the mod's namespace. For example, deepslate_cartilite_ore_placed is written
     * to data/mosquievent/worldgen/placed_feature/deepslate_cartilite_ore_placed.json.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name){
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(MosquiEvent.MOD_ID, name));
    }

    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuration, List<PlacementModifier> modifiers){
        context.m_255272_(key, new PlacedFeature(configuration, modifiers));
    }
}
