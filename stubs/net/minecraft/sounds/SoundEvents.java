// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
    /**
     * Several events use their field name as id, unlike Minecraft's sound ids.
     */
    public static final SoundEvent f_11750_ = r("entity.chicken.ambient"), f_11751_ = r("entity.chicken.death"),
            f_11752_ = r("entity.chicken.egg"), f_11753_ = r("entity.chicken.hurt"), f_11754_ = r("entity.chicken.step"),
            f_11779_ = r("item.bucket.empty_fish"), f_11782_ = r("item.bucket.fill_fish"), f_11672_ = r("f_11672_"),
            f_11992_ = r("f_11992_"), f_12289_ = r("f_12289_"), f_12292_ = r("f_12292_"), f_12294_ = r("f_12294_");

    private static SoundEvent r(String name) {
        SoundEvent s = SoundEvent.m_262824_(new ResourceLocation(name));
        ForgeRegistries.SOUND_EVENTS.register(s.m_11660_(), s);
        return s;
    }
}
