// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final FoodProperties food;
    final int maxStackSize;
    public Item(Properties p) { food = p.food; maxStackSize = p.stacksTo; }
    public Item m_5456_() { return this; }
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand)); }
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
    /**
     * Food only shrinks the stack here; Minecraft also feeds the eater.
     */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { if (food != null) stack.m_41774_(1); return stack; }
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
    public void m_7373_(ItemStack stack, Level level, List<Component> lines, TooltipFlag flag) {}
    public void onArmorTick(ItemStack stack, Level level, Player player) {}
    public String toString() { ResourceLocation k = ForgeRegistries.ITEMS.getKey(this); return k == null ? super.toString() : k.m_135815_(); }

    public static class Properties {
        FoodProperties food;
        int stacksTo = 64;
        public Properties m_41489_(FoodProperties f) { food = f; return this; }
        public Properties m_41487_(int n) { stacksTo = n; return this; }
        /**
         * Durability is dropped and only the stack size of one is kept; Minecraft stores both.
         */
        public Properties m_41503_(int durability) { return m_41487_(1); }
        /**
         * The remainder is ignored; Minecraft keeps it for crafting.
         */
        public Properties m_41495_(Item remainder) { return this; }
    }
}
