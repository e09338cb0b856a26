// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public record SetItemCountFunction(UniformGenerator count) implements LootItem.Function {
    public static SetItemCountFunction m_165412_(UniformGenerator c) { return new SetItemCountFunction(c); }
}
