// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.client.particle;

import net.minecraft.util.RandomSource;

public interface SpriteSet {
    Object get(RandomSource random);
}
