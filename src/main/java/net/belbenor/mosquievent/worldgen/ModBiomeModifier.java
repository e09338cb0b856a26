/*
 * Registers Forge biome modifiers that add two cartilite ore placements and spawn entries for
 * three mod entities to chosen biomes. registerKey makes each key in the mod namespace, and
 * bootstrap fills those keys in from a BootstapContext during data generation. It looks up placed
 * features and biomes from the context rather than building them. The ore modifiers point at
 * ModPlacedFeatures keys, so those entries must exist in the same generated registry set for the
 * references to resolve.
 */
package net.belbenor.mosquievent.worldgen;

import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.entity.ModEntities;

public class ModBiomeModifier {
    public static final ResourceKey<BiomeModifier> ADD_CARTILITE_ORE = registerKey("add_cartilite_ore");
    public static final ResourceKey<BiomeModifier> ADD_DEEPCARTILITE_ORE = registerKey("add_deepcartilite_ore");
    public static final ResourceKey<BiomeModifier> SPAWN_QUOKKA = registerKey("spawn_quokka");
    public static final ResourceKey<BiomeModifier> SPAWN_BLAHAJ = registerKey("spawn_blahaj");
    public static final ResourceKey<BiomeModifier> SPAWN_DUCK = registerKey("spawn_duck");
    public static void bootstrap(BootstapContext<BiomeModifier> context){
        // Both lookups come from the context, so the modifiers store holder references that
        // resolve by key rather than copies of the features or biomes.
        var placedFeature = context.m_255420_(Registries.f_256988_);
        var biomes = context.m_255420_(Registries.f_256952_);

        // The stone and deepslate ore modifiers use the same biome tag and the same
        // underground-ores step, and differ only in the placed feature they add.
        context.m_255272_(ADD_CARTILITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_), HolderSet.m_205809_(placedFeature.m_255043_(ModPlacedFeatures.STONE_CARTILITE_ORE_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_DEEPCARTILITE_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_), HolderSet.m_205809_(placedFeature.m_255043_(ModPlacedFeatures.DEEPSLATE_CARTILITE_ORE_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // SpawnerData takes a weight, then the minimum and maximum group size: here quokkas get
        // weight 25 and groups of 2 to 4 across four listed biomes.
        context.m_255272_(SPAWN_QUOKKA, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.m_205809_(biomes.m_255043_(Biomes.f_48157_), biomes.m_255043_(Biomes.f_48158_), biomes.m_255043_(Biomes.f_186768_),
                        biomes.m_255043_(Biomes.f_48217_)), List.of(new MobSpawnSettings.SpawnerData(ModEntities.QUOKKA.get(), 25, 2, 4))));
        // Ducks get weight 50 and groups of 5 to 7 over seven biomes. The last biome key here is
        // also in the quokka list, so both entities spawn there.
        context.m_255272_(SPAWN_DUCK, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.m_205809_(biomes.m_255043_(Biomes.f_48207_), biomes.m_255043_(Biomes.f_220595_), biomes.m_255043_(Biomes.f_48148_),
                        biomes.m_255043_(Biomes.f_186760_), biomes.m_255043_(Biomes.f_48212_), biomes.m_255043_(Biomes.f_48208_),
                        biomes.m_255043_(Biomes.f_48217_)), List.of(new MobSpawnSettings.SpawnerData(ModEntities.DUCK.get(), 50, 5, 7))));
        // Blahaj entries use weight 30 and groups of 3 to 8 across nine biomes.
        context.m_255272_(SPAWN_BLAHAJ, new ForgeBiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.m_205809_(
                        biomes.m_255043_(Biomes.f_48174_), biomes.m_255043_(Biomes.f_48225_),
                        biomes.m_255043_(Biomes.f_48168_), biomes.m_255043_(Biomes.f_48171_),
                        biomes.m_255043_(Biomes.f_48166_), biomes.m_255043_(Biomes.f_48167_),
                        biomes.m_255043_(Biomes.f_48170_), biomes.m_255043_(Biomes.f_48211_),
                        biomes.m_255043_(Biomes.f_48172_)

                ), List.of(new MobSpawnSettings.SpawnerData(ModEntities.BLAHAJ.get(), 30, 3, 8))));

    }
    private static ResourceKey<BiomeModifier> registerKey(String name){
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation(MosquiEvent.MOD_ID, name));
    }
}
