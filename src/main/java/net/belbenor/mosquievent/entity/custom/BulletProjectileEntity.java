package net.belbenor.mosquievent.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.belbenor.mosquievent.entity.ModEntities;
import net.belbenor.mosquievent.item.ModItems;
import net.belbenor.mosquievent.sound.ModSounds;

/**
 * Hits only take effect on the server, and the projectile is discarded after both kinds of hit.
 */
public class BulletProjectileEntity extends ThrowableItemProjectile {
    public BulletProjectileEntity(EntityType<? extends ThrowableItemProjectile> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    // On définit l'item à utiliser pour la texture (ModItems.BULLET_TEXTURE)
    @Override
    protected Item m_7881_() {
        return ModItems.BULLET_TEXTURE.get();
    }

    public BulletProjectileEntity(Level pLevel) {
        super(ModEntities.BULLET_PROJECTILE.get(), pLevel);
    }

    public BulletProjectileEntity(Level pLevel, LivingEntity livingEntity) {
        super(ModEntities.BULLET_PROJECTILE.get(), livingEntity, pLevel);
    }

    // Ce qui se passe quand ça touche une ENTITÉ
    @Override
    protected void m_5790_(EntityHitResult pResult) {
        if (!this.m_9236_().m_5776_()) {
            // Broadcast before the projectile is discarded at 375.
            this.m_9236_().m_7605_(this, (byte) 3); // Événement d'entité 3 envoyé aux clients

            // The sound below plays at the hit entity's position even when it is not a
            // LivingEntity.
            Entity hit = pResult.m_82443_();
            // Si c'est un LivingEntity (mob ou joueur), on lui applique un effet
            if (hit instanceof LivingEntity living) {
                living.m_7292_(new MobEffectInstance(
                        MobEffects.f_19602_,
                        1, // Durée (1 tick)
                        4  // Amplificateur (4 = niveau 5, très forte)
                ));
            }

            // Petit son de coup au but
            this.m_9236_().m_5594_(null, hit.m_20183_(), ModSounds.AWP_HIT.get(), SoundSource.PLAYERS, 0.6F, 1.0F);

            this.m_146870_(); // Détruit la balle
        }
    }

    // Ce qui se passe quand ça touche un BLOC
    @Override
    protected void m_8060_(BlockHitResult hitResult) {
        if (!this.m_9236_().m_5776_()) {
            BlockPos pos = hitResult.m_82425_();
            BlockState state = this.m_9236_().m_8055_(pos);
            // Hardness is read for this level and position before deciding whether to break.
            float hardness = state.m_60800_(this.m_9236_(), pos);

            // Casse le bloc si dureté entre 0 et 2
            if (hardness >= 0.0F && hardness <= 2.0F) {
                this.m_9236_().m_46961_(pos, true);
            }
            // Plays whether or not the block broke, at a slightly lower volume than an entity hit.
            this.m_9236_().m_5594_(null, pos, ModSounds.AWP_HIT.get(), SoundSource.PLAYERS, 0.5F, 1.0F);
            this.m_146870_(); // Détruit la balle
        }
    }
}
