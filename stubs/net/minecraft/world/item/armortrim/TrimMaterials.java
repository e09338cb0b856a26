// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.item.armortrim;

import net.minecraft.resources.*;

/**
 * Ten keys, each named after its material; the registry key is built inline from the location
 * trim_material rather than taken from a registries class.
 */
public interface TrimMaterials {
    ResourceKey<TrimMaterial> f_265905_ = key("quartz"), f_266000_ = key("iron"), f_265896_ = key("netherite"),
            f_265870_ = key("redstone"), f_265969_ = key("copper"), f_265937_ = key("gold"), f_266071_ = key("emerald"),
            f_266027_ = key("diamond"), f_265981_ = key("lapis"), f_265872_ = key("amethyst");
    private static ResourceKey<TrimMaterial> key(String n) { return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("trim_material")), new ResourceLocation(n)); }
}
