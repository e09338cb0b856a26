// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.util.valueproviders;

public record ConstantInt(int value) {
    public static ConstantInt m_146483_(int v) { return new ConstantInt(v); }
}
