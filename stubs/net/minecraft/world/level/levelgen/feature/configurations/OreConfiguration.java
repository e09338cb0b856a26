// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public record OreConfiguration(List<TargetBlockState> targets, int size) implements FeatureConfiguration {
    public static TargetBlockState m_161021_(RuleTest t, BlockState s) { return new TargetBlockState(t, s); }
    public record TargetBlockState(RuleTest target, BlockState state) {}
}
