// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.data.recipes;

import net.minecraft.resources.ResourceLocation;

public record FinishedRecipe(ResourceLocation id, RecipeBuilder json) {}
