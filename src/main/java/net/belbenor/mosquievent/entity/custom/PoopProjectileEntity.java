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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.belbenor.mosquievent.block.ModBlocks;
import net.belbenor.mosquievent.entity.ModEntities;
import net.belbenor.mosquievent.item.ModItems;
import net.belbenor.mosquievent.sound.ModSounds;

/**
 * Thrown projectile whose hits either leave a layer block or apply an effect and a sound, then
 * remove the projectile.
 */
public class PoopProjectileEntity extends ThrowableItemProjectile {

    // Constructeur principal (type d'entité + niveau)
    public PoopProjectileEntity(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    // Constructeur simplifié (création avec seulement level)
    public PoopProjectileEntity(Level level) {
        super(ModEntities.POOP_PROJECTILE.get(), level);
    }

    // Constructeur utilisé quand un joueur ou mob lance le projectile
    public PoopProjectileEntity(Level level, LivingEntity shooter) {
        super(ModEntities.POOP_PROJECTILE.get(), shooter, level);
    }

    @Override
    protected Item m_7881_() {
        // L’entité ressemble visuellement à l’item ModItems.CACA quand elle est affichée
        return ModItems.CACA.get();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        // Si tombe sur un bloc :
        // - la poop pose une couche de caca sur la case au-dessus si elle est vide
        if (!this.m_9236_().m_5776_()) {
            this.m_9236_().m_7605_(this, (byte)3); // Signale l’impact aux clients
            // The layer always targets the cell above the block that was hit, whatever face was
            // struck, so a hit on the side of a wall aims at the space on top of it.
            BlockPos pos = result.m_82425_().m_7494_(); // On détermine le bloc au-dessus de celui touché

            // If that cell is occupied nothing is placed, but the projectile is still removed, so
            // the hit is simply lost.
            if (m_9236_().m_8055_(pos).m_60795_()) { // Si l’air est vide au-dessus
                m_9236_().m_7731_(pos, ModBlocks.CACA_LAYERS.get().m_49966_(), 3); // On pose un “caca_layer”
            }

            this.m_146870_(); // Supprime le projectile
        }
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        if (!this.m_9236_().m_5776_()) {
            this.m_9236_().m_7605_(this, (byte)3);

            Entity target = result.m_82443_();

            // Si le projectile touche une entité vivante :
            // - on applique l’effet d’étourdissement (NAUSEA)
            if (target instanceof LivingEntity living) {
                living.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
            }

            // Quel que soit le mob touché, on joue un son spécial (“BOITE_PROUT_CLICKED”)
            this.m_9236_().m_5594_(
                    null,
                    target.m_20183_(),
                    ModSounds.BOITE_PROUT_CLICKED.get(),
                    SoundSource.PLAYERS,
                    1.0F,
                    1.0F
            );

            // Removing after the first entity hit means one projectile affects at most one target.
            this.m_146870_(); // Supprime le projectile
        }
    }
}
