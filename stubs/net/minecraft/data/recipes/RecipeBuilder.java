// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public interface RecipeBuilder {
    ItemLike result();
    /**
     * The criterion is dropped here; Minecraft adds it to the unlock advancement.
     */
    default RecipeBuilder m_126132_(String n, ItemLike criterion) { return this; }
    default void m_176498_(Consumer<FinishedRecipe> out) { m_176500_(out, DataProvider.json(result()).getAsString()); }
    default void m_176500_(Consumer<FinishedRecipe> out, String id) { out.accept(new FinishedRecipe(new ResourceLocation(id), this)); }
}
