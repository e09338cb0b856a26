// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level.storage.loot.parameters;

public interface LootContextParamSets {
    String f_81421_ = "minecraft:block";
}
