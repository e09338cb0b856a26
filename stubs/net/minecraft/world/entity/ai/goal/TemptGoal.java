// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    public final Ingredient items;
    /**
     * Keeps only the items; speed and scared are ignored, unlike Minecraft.
     */
    public TemptGoal(Mob m, double speed, Ingredient items, boolean scared) { this.items = items; }
}
