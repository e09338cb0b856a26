// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.food;

import java.util.function.Supplier;
import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    /**
     * Every setting is dropped; Minecraft's built properties keep them.
     */
    public static class Builder {
        public Builder m_38760_(int nutrition) { return this; }
        public Builder m_38758_(float saturation) { return this; }
        public Builder m_38766_() { return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float chance) { return this; }
        public FoodProperties m_38767_() { return new FoodProperties(); }
    }
}
