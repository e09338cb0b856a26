// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    public BlockItem(Block block, Properties p) { super(p); BY_BLOCK.put(block, this); }
}
