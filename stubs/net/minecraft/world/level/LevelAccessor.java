// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;

public interface LevelAccessor extends LevelReader {
    boolean m_7967_(Entity e);
    DifficultyInstance m_6436_(BlockPos p);
}
