// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.client.model.generators;

import com.google.gson.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder extends ModelFile {
    final JsonObject json = new JsonObject();
    final ExistingFileHelper helper;
    JsonObject override;
    ItemModelBuilder(ResourceLocation id, ExistingFileHelper h) { super(id); helper = h; }
    static JsonObject child(JsonObject o, String key) { if (!o.has(key)) o.add(key, new JsonObject()); return o.getAsJsonObject(key); }
    public ItemModelBuilder parent(ModelFile p) { json.addProperty("parent", p.location.toString()); return this; }
    public ItemModelBuilder texture(String key, ResourceLocation t) { helper.require(t, ".png", "textures"); child(json, "textures").addProperty(key, t.toString()); return this; }
    /**
     * In Forge this returns a separate override builder; here the builder itself holds the newest
     * override, which model and predicate then fill.
     */
    public ItemModelBuilder override() { if (!json.has("overrides")) json.add("overrides", new JsonArray()); json.getAsJsonArray("overrides").add(override = new JsonObject()); return this; }
    public ItemModelBuilder model(ModelFile m) { override.addProperty("model", m.location.toString()); return this; }
    public ItemModelBuilder predicate(ResourceLocation key, float v) { child(override, "predicate").addProperty(key.toString(), v); return this; }
    public ItemModelBuilder end() { return this; }
}
