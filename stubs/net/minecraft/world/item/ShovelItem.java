// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.item;

public class ShovelItem extends Item {
    /**
     * Tier, damage and speed are ignored here, unlike Minecraft.
     */
    public ShovelItem(Tier tier, float damage, float speed, Properties p) { super(p); }
}
