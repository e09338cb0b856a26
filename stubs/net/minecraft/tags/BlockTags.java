// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> f_13058_ = t("infiniburn_overworld"), f_184228_ = t("animals_spawnable_on"),
            f_144266_ = t("stone_ore_replaceables"), f_144267_ = t("deepslate_ore_replaceables"), f_144280_ = t("mineable/axe"),
            f_144282_ = t("mineable/pickaxe"), f_144285_ = t("needs_iron_tool"), f_144284_ = t("needs_diamond_tool");

    public static TagKey<Block> create(ResourceLocation l) { return TagKey.of("block", l); }
    private static TagKey<Block> t(String n) { return create(new ResourceLocation(n)); }
}
