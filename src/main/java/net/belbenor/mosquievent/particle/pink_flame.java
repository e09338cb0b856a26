/*
 * A client particle drawn from a sprite set. Provider keeps the set given at registration and
 * builds one pink_flame per spawn request, passing position and velocity through unchanged. Each
 * particle picks its sprite from that set once, in the constructor.
 */
package net.belbenor.mosquievent.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class pink_flame extends TextureSheetParticle {

    protected pink_flame(ClientLevel level, double x, double y, double z, double xd, double yd, double zd, SpriteSet spriteSet) {
        // Lifetime, size and motion are left to the parent class defaults, since nothing here sets
        // them.
        super(level, x, y, z, xd, yd, zd);
        this.m_108335_(spriteSet);
    }

    @Override
    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    public static class Provider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public Provider(SpriteSet spriteSet) {
            this.sprites = spriteSet;
        }

        @Override
        public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return new pink_flame(level, x, y, z, xd, yd, zd, this.sprites);
        }
    }
}
