// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * Wraps only a block; m_60800_ returns that block's destroyTime whatever getter and position are
 * passed.
 */
public record BlockState(Block m_60734_) {
    public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
    public float m_60800_(BlockGetter g, BlockPos p) { return ((BlockBehaviour) m_60734_).p.destroyTime; }
    public boolean m_204336_(TagKey<Block> t) { return t.members().contains(m_60734_); }
}
