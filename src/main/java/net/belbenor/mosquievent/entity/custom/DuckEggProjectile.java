/*
 * A thrown duck egg that on impact may hatch baby ducks, then shows an egg-break effect and
 * removes itself. The server-side m_6532_ rolls the hatch, spawns the ducklings, broadcasts status
 * byte 3 and discards the egg, and m_7822_ turns byte 3 into eight particles. An entity hit deals
 * a 0.0 damage hit attributed to the egg and its owner. The three constructors differ only in the
 * source of position and owner: none, a shooter, or fixed coordinates.
 */
package net.belbenor.mosquievent.entity.custom;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.belbenor.mosquievent.entity.ModEntities;
import net.belbenor.mosquievent.item.ModItems;

public class DuckEggProjectile extends ThrowableItemProjectile {

    public DuckEggProjectile(EntityType<? extends DuckEggProjectile> type, Level level) {
        super(type, level);
    }

    /**
     * The shooter becomes the owner, and m_5790_ later names the owner in the damage source.
     */
    public DuckEggProjectile(Level level, LivingEntity shooter) {
        super(ModEntities.THROWN_DUCK_EGG.get(), shooter, level);
    }

    public DuckEggProjectile(Level level, double x, double y, double z) {
        super(ModEntities.THROWN_DUCK_EGG.get(), x, y, z, level);
    }

    public void m_7822_(byte pId) {
        // Byte 3 is the value broadcast in m_6532_. Each of the eight particles gets a velocity
        // component in [-0.04, 0.04), from (random - 0.5) * 0.08.
        if (pId == 3) {
            double speed = 0.08D;

            for(int i = 0; i < 8; ++i) {
                this.m_9236_().m_7106_(new ItemParticleOption(ParticleTypes.f_123752_, this.m_7846_()), this.m_20185_(), this.m_20186_(), this.m_20189_(), (this.f_19796_.m_188501_() - 0.5D) * speed, (this.f_19796_.m_188501_() - 0.5D) * speed, (this.f_19796_.m_188501_() - 0.5D) * speed);
            }
        }

    }

    protected void m_5790_(EntityHitResult pResult) {
        super.m_5790_(pResult);
        // The hit carries 0.0 damage and names this egg as the direct source and its owner as the
        // cause.
        pResult.m_82443_().m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 0.0F);
    }

    protected void m_6532_(HitResult pResult) {
        super.m_6532_(pResult);
        if (!this.m_9236_().f_46443_) {
            // 1 in 8 chance to hatch, and 1 in 32 of those hatch four ducklings
            if (this.f_19796_.m_188503_(8) == 0) {
                int ducklings = 1;
                if (this.f_19796_.m_188503_(32) == 0) {
                    ducklings = 4;
                }

                for(int j = 0; j < ducklings; ++j) {
                    DuckEntity duck = ModEntities.DUCK.get().m_20615_(this.m_9236_());
                    if (duck != null) {
                        // An age of -24000 makes each duckling a baby.
                        duck.m_146762_(-24000);
                        // Each duckling appears at the egg's position, faces the egg's yaw and has
                        // pitch 0.
                        duck.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0.0F);
                        this.m_9236_().m_7967_(duck);
                    }
                }
            }

            // Broadcast whether or not anything hatched, so every landing shows the break
            // particles before the egg is removed.
            this.m_9236_().m_7605_(this, (byte)3);
            this.m_146870_();
        }

    }

    /**
     * The egg's default item, which m_7822_ also uses through m_7846_ for its particles.
     */
    protected Item m_7881_() {
        return ModItems.DUCK_EGG.get();
    }

}
