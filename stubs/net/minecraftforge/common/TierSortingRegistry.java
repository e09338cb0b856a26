// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.common;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;

public class TierSortingRegistry {
    /**
     * Only returns the tier; Forge also checks the name and records the after and before ordering.
     */
    public static Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) { return tier; }
}
