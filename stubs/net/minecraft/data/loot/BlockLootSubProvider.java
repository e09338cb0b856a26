// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.Function;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider {
    final Map<Block, LootTable.Builder> tables = new HashMap<>();
    /**
     * Both arguments are ignored here, unlike Minecraft, which keeps the explosion-resistant set
     * and feature flags.
     */
    protected BlockLootSubProvider(Set<?> explosionResistant, FeatureFlags f) {}
    protected abstract void m_245660_();
    protected Iterable<Block> getKnownBlocks() { return ForgeRegistries.BLOCKS.getValues(); }
    protected void m_246481_(Block b, Function<Block, LootTable.Builder> table) { tables.put(b, table.apply(b)); }
    protected void m_245724_(Block b) { m_246481_(b, x -> table(new LootItem(b, List.of("survives_explosion"), List.of()))); }
    protected LootTable.Builder m_247502_(Block b, LootItem e) { return table(new Alternatives(List.of(new LootItem(b, List.of("silk_touch"), List.of()), e))); }
    protected LootItem m_246108_(Block b, LootItem e) { return e.m_79078_(new ExplosionDecay()); }
    static LootTable.Builder table(Object entry) { return new LootTable.Builder(List.of(new LootTable.Pool(1, List.of(entry)))); }
    public record Alternatives(List<LootItem> children) {}
    public record ExplosionDecay() implements LootItem.Function {}
}
