/*
 * Defines the CARTILITE tool tier and registers it with Forge's tier sorting after netherite, so
 * blocks tagged NEEDS_CARTILITE_TOOL require it.
 */
package net.belbenor.mosquievent.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.util.ModTags;

public class ModToolTiers
{
    /**
     * ForgeTier arguments: level 5, 1800 uses, speed 9, damage bonus 3.5 and enchantment value 22.
     * The repair ingredient is a supplier, so CARTILITE_INGOT is read after registration.
     */
    public static final Tier CARTILITE = TierSortingRegistry.registerTier(
    new ForgeTier(5, 1800, 9f, 3.5f, 22,
            ModTags.Blocks.NEEDS_CARTILITE_TOOL,
            () -> Ingredient.m_43929_(ModItems.CARTILITE_INGOT.get())),
            new ResourceLocation(MosquiEvent.MOD_ID, "cartilite"), List.of(Tiers.NETHERITE), List.of());
}
