// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
    public DamageSource m_269390_(Entity projectile, Entity thrower) { return new DamageSource(projectile, thrower); }
}
