// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
    private int age;
    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) { super(type, level); }
    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob other);
    public void m_146762_(int a) { age = a; }
    public boolean m_6162_() { return age < 0; }
}
