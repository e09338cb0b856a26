// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level.chunk;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public record LevelChunk(Level level, int x, int z) {
    /**
     * Ignores the heightmap type: any non-air block counts, leaves too, unlike Minecraft.
     */
    public int m_5885_(Heightmap.Types type, int x, int z) {
        int y = 319;
        while (y >= -64 && level.m_8055_(new BlockPos(this.x * 16 + x, y, this.z * 16 + z)).m_60795_()) y--;
        return y;
    }
}
