// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.advancements.critereon;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class FilledBucketTrigger {
    public void m_38772_(ServerPlayer player, ItemStack stack) {}
}
