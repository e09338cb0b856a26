// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public record MultiNoiseBiomeSource(Holder<MultiNoiseBiomeSourceParameterList> preset) {
    public static MultiNoiseBiomeSource m_274591_(Holder<MultiNoiseBiomeSourceParameterList> p) { return new MultiNoiseBiomeSource(p); }
}
