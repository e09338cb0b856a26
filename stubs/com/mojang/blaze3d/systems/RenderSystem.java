// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
    public static void disableDepthTest() {}
    public static void enableDepthTest() {}
    public static void depthMask(boolean flag) {}
    public static void setShader(Supplier<?> shader) {}
    public static void setShaderTexture(int unit, ResourceLocation texture) {}
}
