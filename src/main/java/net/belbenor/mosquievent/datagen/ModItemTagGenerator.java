/*
 * Item tag data generator: the overridden method appends mod items, plus one item from Items, to
 * tag keys in chained calls. The block tag future is only passed up to the parent class.
 */
package net.belbenor.mosquievent.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.item.ModItems;
import net.belbenor.mosquievent.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class ModItemTagGenerator extends ItemTagsProvider {
    public ModItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, MosquiEvent.MOD_ID, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // Both music discs are added to this tag and also to the next one.
        this.m_206424_(ItemTags.f_13158_)
                .m_255245_(ModItems.MUSIC_DISC_DOIGBY.get())
                .m_255245_(ModItems.MUSIC_DISC_LAVA_CHICKEN.get());

        this.m_206424_(ItemTags.f_13159_)
                .m_255245_(ModItems.MUSIC_DISC_DOIGBY.get())
                .m_255245_(ModItems.MUSIC_DISC_LAVA_CHICKEN.get());

        // The custom EGGS tag mixes DUCK_EGG from the mod with one item from Items.
        this.m_206424_(ModTags.Items.EGGS)
                .m_255245_(ModItems.DUCK_EGG.get())
                .m_255245_(Items.f_42521_);

        // The four CACA armor pieces here are the same ones that ModItemModelProvider gives
        // per-trim-material models.
        this.m_206424_(ItemTags.f_265942_)
                .m_255179_(ModItems.CACA_PANTS.get(),
                        ModItems.CACA_BOOT.get(),
                        ModItems.CACA_CHEST.get(),
                        ModItems.CACA_HAT.get());
    }
}
