// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level.storage.loot.providers.number;

public record UniformGenerator(float min, float max) {
    public static UniformGenerator m_165780_(float a, float b) { return new UniformGenerator(a, b); }
}
