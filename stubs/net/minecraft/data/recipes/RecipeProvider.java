// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    final PackOutput output;
    public RecipeProvider(PackOutput o) { output = o; }
    protected abstract void m_245200_(Consumer<FinishedRecipe> out);
    protected static String m_176632_(ItemLike i) { return ForgeRegistries.ITEMS.getKey(i.m_5456_()).m_135815_(); }
    protected static String m_176602_(ItemLike i) { return "has_" + m_176632_(i); }
    /**
     * Returns the item itself, unlike Minecraft, which returns an inventory-changed trigger.
     */
    protected static ItemLike m_125977_(ItemLike i) { return i; }
    public void run() { m_245200_(r -> output.write("data", "recipes", r.id(), r.json())); }
}
