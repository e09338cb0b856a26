// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.data.recipes;

import java.util.List;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;

public record SimpleCookingRecipeBuilder(String type, RecipeCategory category, StringBuilder group, List<ItemLike> ingredient, ItemLike result, float experience, int cookingtime) implements RecipeBuilder {
    public static SimpleCookingRecipeBuilder m_247607_(Ingredient in, RecipeCategory c, ItemLike result, float xp, int time, RecipeSerializer<? extends AbstractCookingRecipe> type) {
        return new SimpleCookingRecipeBuilder(type.name(), c, new StringBuilder(), List.of(in.items()), result, xp, time);
    }
    /**
     * Appends to any earlier group, unlike Minecraft, which replaces it.
     */
    public SimpleCookingRecipeBuilder m_126145_(String g) { group.append(g); return this; }
}
