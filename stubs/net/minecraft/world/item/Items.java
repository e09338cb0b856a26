// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = r("air"), f_42398_ = r("stick"), f_42405_ = r("wheat"), f_42404_ = r("wheat_seeds"), f_42446_ = r("bucket"),
            f_42447_ = r("water_bucket"), f_42402_ = r("feather"), f_42521_ = r("egg"), f_42501_ = r("sugar"), f_42577_ = r("f_42577_"),
            f_42578_ = r("f_42578_"), f_42733_ = r("f_42733_"), f_271133_ = r("f_271133_"), f_276594_ = r("f_276594_"), f_42454_ = r("f_42454_"),
            f_42695_ = r("f_42695_"), f_42583_ = r("f_42583_"), f_151059_ = r("f_151059_"), f_41913_ = r("f_41913_"), f_41855_ = r("f_41855_"), f_42153_ = r("f_42153_");
    /**
     * All stack to 64 here; Minecraft stacks buckets and eggs to 16, water buckets to one.
     */
    private static Item r(String name) { Item i = new Item(new Item.Properties()); ForgeRegistries.ITEMS.register(new ResourceLocation(name), i); return i; }
}
