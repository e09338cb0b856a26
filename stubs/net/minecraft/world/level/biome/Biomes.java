// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

/**
 * Each key's location is the field's own name, not a biome path as in Minecraft, so keys differ
 * only by that name.
 */
public interface Biomes {
    ResourceKey<Biome> f_48157_ = key("f_48157_"), f_48158_ = key("f_48158_"), f_186768_ = key("f_186768_"), f_48217_ = key("f_48217_"), f_48207_ = key("f_48207_"), f_220595_ = key("f_220595_"), f_48148_ = key("f_48148_"),
            f_186760_ = key("f_186760_"), f_48212_ = key("f_48212_"), f_48208_ = key("f_48208_"), f_48174_ = key("f_48174_"), f_48225_ = key("f_48225_"), f_48168_ = key("f_48168_"), f_48171_ = key("f_48171_"),
            f_48166_ = key("f_48166_"), f_48167_ = key("f_48167_"), f_48170_ = key("f_48170_"), f_48211_ = key("f_48211_"), f_48172_ = key("f_48172_");
    private static ResourceKey<Biome> key(String n) { return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(n)); }
}
