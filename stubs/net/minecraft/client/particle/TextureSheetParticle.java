// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class TextureSheetParticle extends Particle {
    public Object sprite;
    protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }
    protected void m_108335_(SpriteSet set) { sprite = set.get(RandomSource.m_216327_()); }
}
