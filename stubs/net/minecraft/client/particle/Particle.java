// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    public final double x, y, z;
    protected Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { this.x = x; this.y = y; this.z = z; }
    public abstract ParticleRenderType m_7556_();
}
