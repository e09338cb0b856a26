/*
 * Supplies data-generated registry entries. BUILDER maps five registries to bootstrap functions,
 * and the constructor hands BUILDER, the lookup future and the mod's namespace to
 * DatapackBuiltinEntriesProvider.
 */
package net.belbenor.mosquievent.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.registries.ForgeRegistries;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.worldgen.ModBiomeModifier;
import net.belbenor.mosquievent.worldgen.ModConfiguredFeatures;
import net.belbenor.mosquievent.worldgen.ModPlacedFeatures;
import net.belbenor.mosquievent.worldgen.dimension.ModDimension;
import net.belbenor.mosquievent.worldgen.dimension.ModDimensionCreative;

public class ModWorldGenProvider extends DatapackBuiltinEntriesProvider {

    /**
     * Each m_254916_ call pairs a registry key with the function that fills it. The lambdas let
     * one registry take entries from both dimension classes, ModDimension first.
     */
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256787_, pContext -> {
                ModDimension.bootstrapType(pContext);
                ModDimensionCreative.bootstrapType(pContext);
            })
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifier::bootstrap)
            .m_254916_(Registries.f_256862_, pContext -> {
                ModDimension.bootstrapStem(pContext);
                ModDimensionCreative.bootstrapStem(pContext);
            });

    public ModWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The namespace set passed with BUILDER holds only MosquiEvent.MOD_ID.
        super(output, registries, BUILDER, Set.of(MosquiEvent.MOD_ID));
    }
}
