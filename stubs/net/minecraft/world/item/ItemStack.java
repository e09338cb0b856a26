// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

/**
 * Holds an item, a count and a tag created on first m_41784_ call; any stack of Items.f_41852_ or
 * with count zero or below reads as that item.
 */
public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;
    public ItemStack(ItemLike item) { this(item, 1); }
    public ItemStack(ItemLike item, int count) { this.item = item.m_5456_(); this.count = count; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
    public int m_41613_() { return count; }
    public void m_41774_(int n) { count -= n; }
    public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
    public CompoundTag m_41783_() { return tag; }
    public boolean m_150930_(Item i) { return m_41720_() == i; }
    public void merge(ItemStack from) { if (item == from.item && Objects.equals(tag, from.tag)) { int n = Math.min(from.count, item.maxStackSize - count); count += n; from.count -= n; } }
    public ItemStack split() { ItemStack s = new ItemStack(item, 0); s.tag = tag; s.merge(this); return s; }
    public String toString() { return count + " " + m_41720_(); }
}
