// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_13158_ = t("music_discs"), f_13159_ = t("creeper_drop_music_discs"),
            f_265942_ = t("trimmable_armor"), f_13168_ = t("planks");

    public static TagKey<Item> create(ResourceLocation l) { return TagKey.of("item", l); }
    private static TagKey<Item> t(String n) { return create(new ResourceLocation(n)); }
}
