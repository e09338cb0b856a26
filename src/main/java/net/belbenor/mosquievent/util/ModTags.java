/*
 * Builds tag keys in the mod's namespace, with item tags made through Items and block tags through
 * Blocks, each by wrapping a name in a ResourceLocation under MosquiEvent.MOD_ID.
 */
package net.belbenor.mosquievent.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.belbenor.mosquievent.MosquiEvent;

public class ModTags {
    public static class Items {
        public static final TagKey<Item> EGGS = tag("eggs");

        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation(MosquiEvent.MOD_ID, name));
        }
    }
    public static class Blocks {
        public static final TagKey<Block> HAMMERJUDGE_VALUABLES = tag("hammerjude_valuable");
        public static final TagKey<Block> NEEDS_CARTILITE_TOOL = tag("needs_cartilite_tool");

        /**
         * Creating the key only names the tag; the blocks that belong to it come from tag data
         * stored at the same location.
         */
        private static TagKey<Block> tag(String name){
            return BlockTags.create(new ResourceLocation(MosquiEvent.MOD_ID, name));
        }
    }
}
