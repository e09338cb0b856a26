// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level.biome;

import net.minecraft.world.entity.EntityType;

public interface MobSpawnSettings {
    record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {}
}
