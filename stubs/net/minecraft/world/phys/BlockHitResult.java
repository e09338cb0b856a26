// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos m_82425_) implements HitResult {}
