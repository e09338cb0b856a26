// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level.storage.loot;

import java.util.List;

public record LootTable(String type, List<LootTable.Pool> pools) {
    public record Builder(List<Pool> pools) {}
    public record Pool(float rolls, List<Object> entries) {}
}
