// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {}
