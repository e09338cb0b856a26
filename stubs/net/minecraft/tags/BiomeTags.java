// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> f_215817_ = TagKey.of("worldgen/biome", new ResourceLocation("is_overworld"));
}
