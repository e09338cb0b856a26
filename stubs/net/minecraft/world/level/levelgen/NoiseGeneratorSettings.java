// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level.levelgen;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public interface NoiseGeneratorSettings {
    ResourceKey<NoiseGeneratorSettings> f_64432_ = ResourceKey.m_135785_(Registries.f_256932_, new ResourceLocation("overworld")),
            f_64437_ = ResourceKey.m_135785_(Registries.f_256932_, new ResourceLocation("floating_islands"));
}
