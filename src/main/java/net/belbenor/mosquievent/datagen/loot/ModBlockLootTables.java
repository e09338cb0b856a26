/*
 * Builds the block loot tables for this mod's blocks. m_245660_ hands each block to the inherited
 * helpers, and three blocks get tables from createCopperLikeOreDrops. getKnownBlocks reports every
 * entry of ModBlocks.BLOCKS as the blocks this provider knows.
 */
package net.belbenor.mosquievent.datagen.loot;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;
import net.belbenor.mosquievent.block.ModBlocks;
import net.belbenor.mosquievent.item.ModItems;

public class ModBlockLootTables extends BlockLootSubProvider {

    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    protected void m_245660_() {
        m_245724_(ModBlocks.MOSQUITESTBLOCK.get());
        m_245724_(ModBlocks.BOITEPROUT.get());
        m_245724_(ModBlocks.CACA_LAYERS.get());
        // These three lines pair each block with its drop item and a uniform count range: 1 to 4
        // for MOSQUITESTBLOCK and the deepslate ore, and 1 to 3 for the plain ore.
        m_246481_(ModBlocks.MOSQUITESTBLOCK.get(), block -> this.createCopperLikeOreDrops(ModBlocks.MOSQUITESTBLOCK.get(), ModItems.POLLO.get(), 1.0F, 4.0F));
        m_246481_(ModBlocks.CARTILITE_ORE.get(), block -> this.createCopperLikeOreDrops(ModBlocks.CARTILITE_ORE.get(), ModItems.CARTILITE_POWDER.get(), 1.0F, 3.0F));
        m_246481_(ModBlocks.DEEPSLATE_CARTILITE_ORE.get(), block -> this.createCopperLikeOreDrops(ModBlocks.DEEPSLATE_CARTILITE_ORE.get(), ModItems.CARTILITE_POWDER.get(), 1.0F, 4.0F));
    }

    protected LootTable.Builder createCopperLikeOreDrops(Block pBlock, Item item, float min, float max) {
        // The item entry first gets a count drawn uniformly from min to max, for example 1.0 to
        // 4.0. ApplyBonusCount with Enchantments.f_44987_ can then raise that count, and m_246108_
        // and m_247502_ wrap the entry with the block.
        return m_247502_(pBlock, m_246108_(pBlock, LootItem.m_79579_(item).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(min, max))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    protected Iterable<Block> getKnownBlocks() {
        // Each registry entry is turned into its block through get.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
