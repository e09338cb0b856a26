// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19591_ = new MobEffect("minecraft:slow_falling"), f_19604_ = new MobEffect("minecraft:nausea"),
            f_19602_ = new MobEffect("minecraft:instant_damage"), f_19605_ = new MobEffect("minecraft:regeneration"), f_19599_ = new MobEffect("f_19599_"),
            f_19620_ = new MobEffect("f_19620_");
}
