// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.item.enchantment;

public interface Enchantments {
    String f_44987_ = "minecraft:fortune";
}
