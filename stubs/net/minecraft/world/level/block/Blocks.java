// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each of the five blocks gets only the given destroyTime and is registered under its name when
 * this class loads.
 */
public class Blocks {
    public static final Block f_50016_ = r("air", 0), f_50752_ = r("bedrock", -1), f_50075_ = r("iron_block", 5),
            f_50089_ = r("diamond_ore", 3), f_152474_ = r("deepslate_diamond_ore", 4.5F);

    private static Block r(String name, float destroyTime) {
        Block b = new Block(Properties.m_284310_().m_60978_(destroyTime));
        ForgeRegistries.BLOCKS.register(new ResourceLocation(name), b);
        return b;
    }
}
