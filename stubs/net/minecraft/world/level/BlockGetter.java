// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
    BlockState m_8055_(BlockPos p);
    FluidState m_6425_(BlockPos p);
}
