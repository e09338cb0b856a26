// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.common.data;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.block.Block;

public abstract class BlockTagsProvider extends TagsProvider<Block> {
    /**
     * The mod id and helper are dropped here; Forge passes both on.
     */
    public BlockTagsProvider(PackOutput o, CompletableFuture<HolderLookup.Provider> l, String modId, ExistingFileHelper h) { super(o, l, "blocks"); }
}
