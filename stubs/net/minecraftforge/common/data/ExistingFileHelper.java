// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.common.data;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

public class ExistingFileHelper {
    final Set<String> generated = new HashSet<>();
    public void trackGenerated(ResourceLocation id, PackType t, String suffix, String dir) { generated.add(dir + id + suffix); }
    public void require(ResourceLocation id, String suffix, String dir) {
        // Every minecraft location passes unchecked here; Forge looks those up in vanilla
        // resources.
        if (!id.m_135827_().equals("minecraft") && !generated.contains(dir + id + suffix) && getClass().getResource("/assets/" + id.m_135827_() + "/" + dir + "/" + id.m_135815_() + suffix) == null)
            throw new IllegalArgumentException("Missing " + dir + " " + id);
    }
}
