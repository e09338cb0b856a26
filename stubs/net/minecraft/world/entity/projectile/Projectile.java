// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class Projectile extends Entity {
    protected Entity owner;
    protected Projectile(EntityType<?> type, Level level) { super(type, level); }
    public Entity m_19749_() { return owner; }

    /**
     * Roll and inaccuracy are ignored and the shooter's motion is not added, unlike Minecraft,
     * which uses all three.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float speed, float inaccuracy) {
        double y = Math.toRadians(yRot), x = Math.toRadians(xRot);
        m_20256_(new Vec3(-Math.sin(y) * Math.cos(x), -Math.sin(x), Math.cos(y) * Math.cos(x)).m_82542_(speed, speed, speed));
    }

    protected void m_6532_(HitResult r) {
        if (r instanceof EntityHitResult e) m_5790_(e);
        if (r instanceof BlockHitResult b) m_8060_(b);
    }

    protected void m_5790_(EntityHitResult r) {}
    protected void m_8060_(BlockHitResult r) {}
}
