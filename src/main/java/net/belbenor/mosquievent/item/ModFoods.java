/*
 * Defines three constant food property sets, each built by its own builder chain when the class
 * first loads.
 */
package net.belbenor.mosquievent.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods
{
    /**
     * The supplier creates a new 120-tick effect instance (six seconds at 20 ticks per second),
     * which is applied with a 0.4 chance.
     */
    public static final FoodProperties BAGUETTE = new FoodProperties.Builder().m_38760_(4).m_38766_().m_38758_(1f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19599_, 120), 0.4f).m_38767_();

    /**
     * Uses the same chain with a 60-tick effect at a 0.9 chance.
     */
    public static final FoodProperties DONUT = new FoodProperties.Builder().m_38760_(2).m_38766_().m_38758_(1f)
            .effect(() -> new MobEffectInstance(MobEffects.f_19620_, 60), 0.9f).m_38767_();

    /**
     * No effect is attached, so only the numeric builder values set this one apart.
     */
    public static final FoodProperties LAXATIF = new FoodProperties.Builder().m_38760_(1).m_38766_().m_38758_(0.1f)
            .m_38767_();
}
