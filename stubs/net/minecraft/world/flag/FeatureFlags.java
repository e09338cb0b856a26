// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.flag;

public enum FeatureFlags {
    f_244280_;
    public FeatureFlags m_247355_() { return this; }
}
