// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.world.level.ItemLike;

public record ShapelessRecipeBuilder(String type, RecipeCategory category, List<ItemLike> ingredients, ItemLike result, int count) implements RecipeBuilder {
    public static ShapelessRecipeBuilder m_246517_(RecipeCategory c, ItemLike result, int n) { return new ShapelessRecipeBuilder("minecraft:crafting_shapeless", c, new ArrayList<>(), result, n); }
    public ShapelessRecipeBuilder m_126209_(ItemLike item) { return m_126211_(item, 1); }
    /**
     * Stores plain items; Minecraft stores an Ingredient per copy.
     */
    public ShapelessRecipeBuilder m_126211_(ItemLike item, int n) { ingredients.addAll(Collections.nCopies(n, item)); return this; }
}
