// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.item.crafting;

public record RecipeSerializer<T>(String name) {
    public static final RecipeSerializer<AbstractCookingRecipe> f_44091_ = new RecipeSerializer<>("minecraft:smelting"), f_44092_ = new RecipeSerializer<>("minecraft:blasting");
}
