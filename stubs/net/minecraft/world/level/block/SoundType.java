// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_154654_ = new SoundType(), f_56742_ = new SoundType(), f_154677_ = new SoundType();
}
