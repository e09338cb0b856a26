// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import net.minecraft.resources.ResourceLocation;

public record PackOutput(Path root) {
    /**
     * Minecraft's PackOutput has no write; this writes JSON straight to disk.
     */
    public void write(String pack, String dir, ResourceLocation id, Object o) {
        Path p = root.resolve(pack + "/" + id.m_135827_() + "/" + dir + "/" + id.m_135815_() + ".json");
        try {
            Files.createDirectories(p.getParent());
            Files.writeString(p, DataProvider.json(o).toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
