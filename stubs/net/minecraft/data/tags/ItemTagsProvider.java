// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemTagsProvider extends TagsProvider<Item> {
    public ItemTagsProvider(PackOutput o, CompletableFuture<HolderLookup.Provider> l, CompletableFuture<?> blockTags, String modId, ExistingFileHelper h) { super(o, l, "items"); }
}
