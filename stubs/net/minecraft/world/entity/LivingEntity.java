// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float f_20883_;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private final AttributeSupplier attributes;
    private float health, speed;
    private DamageSource lastHurt;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = DefaultAttributes.SUPPLIERS.getOrDefault(type, new AttributeSupplier(Map.of()));
        health = m_21233_();
    }

    /**
     * Each call wraps the value in a new instance, so changes to it are lost; Minecraft keeps one
     * per attribute.
     */
    public AttributeInstance m_21051_(Attribute a) { return new AttributeInstance(attributes.values().getOrDefault(a, a.defaultValue())); }
    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21051_(Attributes.f_22276_).m_22135_(); }
    public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
    public boolean m_6084_() { return super.m_6084_() && health > 0; }

    public boolean m_6469_(DamageSource s, float amount) {
        if (m_6673_(s) || !m_6084_()) return false;
        lastHurt = s;
        m_21153_(health - amount);
        if (health <= 0) m_7472_(s, 0, true);
        return true;
    }

    public DamageSource m_21225_() { return lastHurt; }
    /**
     * Damage here is (d - 3) * m with no rounding up, unlike Minecraft, which rounds the fall
     * damage up.
     */
    public boolean m_142535_(float d, float m, DamageSource s) { return d > 3 && m_6469_(s, (d - 3) * m); }
    protected void m_7472_(DamageSource s, int looting, boolean hit) {}
    /**
     * A new effect replaces the old one outright; Minecraft merges them.
     */
    public boolean m_7292_(MobEffectInstance e) { effects.put(e.m_19544_(), e); return true; }
    public MobEffectInstance m_21124_(MobEffect e) { return effects.get(e); }
    public ItemStack m_21120_(InteractionHand h) { return hands.getOrDefault(h, ItemStack.f_41583_); }
    public void m_21008_(InteractionHand h, ItemStack s) { hands.put(h, s); }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
    public void m_7910_(float s) { speed = s; }
    public float m_6113_() { return speed; }
    public void m_8107_() {}
    public boolean m_6162_() { return false; }
    public boolean m_142582_(Entity e) { return e.m_9236_() == m_9236_(); }
    public boolean m_6040_() { return false; }
    protected SoundEvent m_7975_(DamageSource s) { return null; }
    protected SoundEvent m_5592_() { return null; }
    protected float m_6121_() { return 1; }
}
