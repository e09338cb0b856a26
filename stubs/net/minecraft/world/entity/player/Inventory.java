// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    /**
     * Only 36 slots here; Minecraft also counts armor and offhand slots.
     */
    private final ItemStack[] items = new ItemStack[36];
    public Inventory() { Arrays.fill(items, ItemStack.f_41583_); }
    public int m_6643_() { return items.length; }
    public ItemStack m_8020_(int slot) { return items[slot]; }
    public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
    public boolean m_36054_(ItemStack stack) {
        for (ItemStack s : items) s.merge(stack);
        for (int i = 0; i < items.length && !stack.m_41619_(); i++) if (items[i].m_41619_()) items[i] = stack.split();
        return stack.m_41619_();
    }
}
