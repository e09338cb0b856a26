// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation m_11660_) {
    public static SoundEvent m_262824_(ResourceLocation l) { return new SoundEvent(l); }
    public String toString() { return m_11660_.toString(); }
}
