// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public record ForgeTier(int level, int uses, float speed, float damage, int enchantability, TagKey<Block> tag, Supplier<Ingredient> repair) implements Tier {}
