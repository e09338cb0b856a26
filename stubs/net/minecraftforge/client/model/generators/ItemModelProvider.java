// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    protected final ExistingFileHelper existingFileHelper;
    final PackOutput output;
    final String modid;
    final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();
    public ItemModelProvider(PackOutput o, String id, ExistingFileHelper h) { output = o; modid = id; existingFileHelper = h; }
    protected abstract void registerModels();
    /**
     * Unlike Forge, a namespace before a colon is not split off, so the mod id is always used.
     */
    public ItemModelBuilder getBuilder(String p) { return models.computeIfAbsent(p.contains("/") ? p : "item/" + p, k -> new ItemModelBuilder(new ResourceLocation(modid, k), existingFileHelper)); }
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) { existingFileHelper.require(parent, ".json", "models"); return getBuilder(name).parent(new ModelFile(parent)); }
    public ResourceLocation mcLoc(String p) { return new ResourceLocation(p); }
    public void run() { registerModels(); models.values().forEach(m -> output.write("assets", "models", m.location, m.json)); }
}
