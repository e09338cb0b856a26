// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public final List<Component> messages = new CopyOnWriteArrayList<>();
    private final Inventory inventory = new Inventory();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final String name;
    private boolean crouching;

    protected Player(Level level, String name) {
        super(null, level);
        this.name = name;
    }

    public Component m_7755_() { return Component.m_237113_(name); }
    public Inventory m_150109_() { return inventory; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public void m_5661_(Component message, boolean actionBar) { messages.add(message); }
    public boolean m_6047_() { return crouching; }
    public void m_20260_(boolean b) { crouching = b; }
    /**
     * Eye height is fixed at 1.62 even when crouching, while Minecraft lowers it for crouching and
     * other poses.
     */
    public float m_20192_() { return 1.62F; }
    public ItemEntity m_36176_(ItemStack stack, boolean all) { return drop(stack); }
}
