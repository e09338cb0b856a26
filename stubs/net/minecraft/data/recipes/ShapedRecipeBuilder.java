// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * No pattern or key checks, unlike Minecraft, which throws on unused or undefined symbols when
 * saving.
 */
public record ShapedRecipeBuilder(String type, RecipeCategory category, List<String> pattern, Map<Character, Object> key, ItemLike result, int count) implements RecipeBuilder {
    public static ShapedRecipeBuilder m_245327_(RecipeCategory c, ItemLike result) { return m_246608_(c, result, 1); }
    public static ShapedRecipeBuilder m_246608_(RecipeCategory c, ItemLike result, int n) { return new ShapedRecipeBuilder("minecraft:crafting_shaped", c, new ArrayList<>(), new LinkedHashMap<>(), result, n); }
    public ShapedRecipeBuilder m_126130_(String row) { pattern.add(row); return this; }
    public ShapedRecipeBuilder m_126127_(char c, ItemLike item) { key.put(c, item); return this; }
    public ShapedRecipeBuilder m_206416_(char c, TagKey<Item> tag) { key.put(c, tag); return this; }
}
