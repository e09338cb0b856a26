// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.Block;

public interface Tags {
    interface Blocks {
        TagKey<Block> ORES = BlockTags.create(new ResourceLocation("forge", "ores"));
    }
}
