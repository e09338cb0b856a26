/*
 * Makes the chicken boss shoot large fireballs at its living target. The goal applies while the
 * target is non-null and m_6084_ holds, and each activation resets the charge to zero. Each
 * m_8037_ call adds one charge while the target is in range and m_142582_ holds, firing at five.
 * Out of range, the charge drains by one per call instead of resetting.
 */
package net.belbenor.mosquievent.entity.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.phys.Vec3;
import net.belbenor.mosquievent.entity.custom.ChickenBossEntity;

public class ChickenBossGoal extends Goal {
    private final ChickenBossEntity boss;
    private int chargeTime;

    public ChickenBossGoal(ChickenBossEntity boss) {
        this.boss = boss;
        this.m_7021_(EnumSet.of(Goal.Flag.TARGET, Goal.Flag.LOOK));
    }

    public boolean m_8036_() {
        LivingEntity target = this.boss.m_5448_();
        return target != null && target.m_6084_();
    }

    public void m_8056_() {
        this.chargeTime = 0;
    }

    public void m_8037_() {
        LivingEntity target = this.boss.m_5448_();
        if (target != null) {
            double dist = this.boss.m_20280_(target);
            // Both distance bounds are exclusive, so a value of exactly 1.0 or 4096.0 counts as
            // out of range and drains the charge.
            if (dist > 1.0 && dist < 4096.0 && this.boss.m_142582_(target)) {
                ++this.chargeTime;
                if (this.chargeTime >= 5) {
                    // On part du haut du boss
                    Vec3 from = this.boss.m_20182_().m_82520_(0.0, 5.2, 0.0);
                    // On vise le centre de la cible (pas les pieds)
                    Vec3 to = target.m_20182_().m_82520_(0.0, target.m_20192_() * 0.5, 0.0);
                    // The normalized vector from the spawn point to the target's mid-height gives
                    // the fireball's heading.
                    Vec3 direction = to.m_82546_(from).m_82541_();
                    LargeFireball fireball = new LargeFireball(this.boss.m_9236_(), this.boss, direction.f_82479_, direction.f_82480_, direction.f_82481_, 1);
                    // Moving the fireball to the point 5.2 above the boss makes it leave from
                    // there rather than from wherever the constructor placed it.
                    fireball.m_6034_(from.f_82479_, from.f_82480_, from.f_82481_);
                    this.boss.m_9236_().m_7967_(fireball);
                    this.chargeTime = 0;
                }
            } else if (this.chargeTime > 0) {
                // For example, three charging calls followed by two out-of-range calls leave a
                // charge of 1, so four more charging calls are needed to fire.
                --this.chargeTime;
            }
        }

    }
}
