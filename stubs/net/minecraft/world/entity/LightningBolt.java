// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
    public boolean visualOnly;
    public float damage;
    public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }
    public void m_20874_(boolean v) { visualOnly = v; }
    public void setDamage(float d) { damage = d; }
}
