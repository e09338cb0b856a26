// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(Entity m_7640_, Entity m_7639_) {}
