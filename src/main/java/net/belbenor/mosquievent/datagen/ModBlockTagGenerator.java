/*
 * Block tag data generator: the overridden method fills the tags, with each chain starting from
 * one tag key and appending mod blocks to it.
 */
package net.belbenor.mosquievent.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.block.ModBlocks;
import net.belbenor.mosquievent.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {

    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, MosquiEvent.MOD_ID, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // This custom tag gets one mod block plus Tags.Blocks.ORES, which is passed as a tag key,
        // so that tag's members are included through it rather than listed one by one.
        this.m_206424_(ModTags.Blocks.HAMMERJUDGE_VALUABLES)
                .m_255245_(ModBlocks.MOSQUITESTBLOCK.get())
                .m_206428_(Tags.Blocks.ORES);

        this.m_206424_(BlockTags.f_144280_)
                .m_255245_(ModBlocks.BOITEPROUT.get());

        // The multi-argument call adds both ore variants in one step.
        this.m_206424_(BlockTags.f_144282_)
                .m_255179_(ModBlocks.CARTILITE_ORE.get(), ModBlocks.DEEPSLATE_CARTILITE_ORE.get());

        // From here on the two variants go to different tags, so each one ends up in two tags.
        this.m_206424_(BlockTags.f_144285_)
                .m_255245_(ModBlocks.CARTILITE_ORE.get());

        this.m_206424_(BlockTags.f_144284_)
                .m_255245_(ModBlocks.DEEPSLATE_CARTILITE_ORE.get());


    }
}
