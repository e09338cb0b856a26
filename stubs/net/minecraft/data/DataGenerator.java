// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.data;

import java.util.*;

public class DataGenerator {
    final PackOutput output;
    final List<DataProvider> providers = new ArrayList<>();
    public DataGenerator(PackOutput o) { output = o; }
    public PackOutput getPackOutput() { return output; }
    public <T extends DataProvider> T addProvider(boolean run, T p) { if (run) providers.add(p); return p; }
    public void run() { providers.forEach(DataProvider::run); }
}
