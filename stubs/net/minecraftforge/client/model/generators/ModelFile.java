// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ModelFile {
    public final ResourceLocation location;
    public ModelFile(ResourceLocation l) { location = l; }
    public static class UncheckedModelFile extends ModelFile {
        public UncheckedModelFile(String s) { super(new ResourceLocation(s)); }
        public UncheckedModelFile(ResourceLocation l) { super(l); }
    }
}
