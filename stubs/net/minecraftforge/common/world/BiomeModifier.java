// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.common.world;

public interface BiomeModifier {}
