// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;

public class FluidTags {
    public static final TagKey<Fluid> f_13131_ = TagKey.of("fluid", new ResourceLocation("water"));
}
