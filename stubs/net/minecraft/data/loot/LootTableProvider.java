// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.data.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The required set is never checked, unlike Minecraft, which validates that those tables exist.
 */
public record LootTableProvider(PackOutput output, Set<?> required, List<SubProviderEntry> entries) implements DataProvider {
    public void run() {
        for (var e : entries) {
            var p = e.provider().get();
            p.m_245660_();
            for (Block b : p.getKnownBlocks()) if (p.tables.containsKey(b)) output.write("data", "loot_tables/blocks", ForgeRegistries.BLOCKS.getKey(b), new LootTable(e.paramSet(), p.tables.get(b).pools()));
        }
    }
    public record SubProviderEntry(Supplier<BlockLootSubProvider> provider, String paramSet) {}
}
