// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;
import net.minecraft.world.level.ItemLike;

public record LootItem(ItemLike name, List<?> conditions, List<Function> functions) {
    public static LootItem m_79579_(ItemLike i) { return new LootItem(i, new ArrayList<>(), new ArrayList<>()); }
    public LootItem m_79078_(Function f) { functions.add(f); return this; }
    public interface Function {}
}
