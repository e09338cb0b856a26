// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.entries.LootItem;

public record ApplyBonusCount(String enchantment) implements LootItem.Function {
    public static ApplyBonusCount m_79915_(String e) { return new ApplyBonusCount(e); }
}
