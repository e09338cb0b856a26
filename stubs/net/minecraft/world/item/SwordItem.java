// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.item;

public class SwordItem extends Item {
    /**
     * Tier, damage and speed are ignored here, unlike Minecraft.
     */
    public SwordItem(Tier tier, int damage, float speed, Properties p) { super(p); }
}
