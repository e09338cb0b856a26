// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final Attribute f_22276_ = new Attribute("generic.max_health", 20), f_22279_ = new Attribute("generic.movement_speed", 0),
            f_22277_ = new Attribute("f_22277_", 0), f_22281_ = new Attribute("f_22281_", 0), f_22283_ = new Attribute("f_22283_", 0);
}
