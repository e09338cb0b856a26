// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LargeFireball extends Projectile {
    public LargeFireball(Level level, LivingEntity owner, double dx, double dy, double dz, int power) {
        super(null, level);
        this.owner = owner;
        m_20256_(new Vec3(dx, dy, dz));
    }
}
