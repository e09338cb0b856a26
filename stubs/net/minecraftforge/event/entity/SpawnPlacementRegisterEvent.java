// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.Event;

public class SpawnPlacementRegisterEvent extends Event {
    public <T extends Entity> void register(EntityType<T> type, SpawnPlacements.Type placement, Heightmap.Types heightmap,
            SpawnPlacements.SpawnPredicate<T> predicate, Operation operation) {
        // Ignores the operation, which Forge uses to combine predicates.
        SpawnPlacements.m_21754_(type, placement, heightmap, predicate);
    }
    public enum Operation { REPLACE }
}
