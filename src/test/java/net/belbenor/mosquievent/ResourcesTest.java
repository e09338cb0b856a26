/*
 * Checks that the resources the mod refers to can be found on the classpath. These are renderer
 * and GeckoLib model paths, static fields of some client classes, particle textures and sound
 * files. It also checks the language keys for each mod block, item and entity, and for the judge
 * hammer's tooltip.
 */
package net.belbenor.mosquievent;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.util.*;
import net.belbenor.mosquievent.entity.client.*;
import net.belbenor.mosquievent.item.ModItems;
import net.belbenor.mosquievent.item.hud.RenderGUISniper;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class ResourcesTest {
    /**
     * Turns namespace:path into /assets/<namespace>/<path> and returns the file as text. It fails
     * with the location as the message when the file is absent. Any object works because only its
     * toString is used.
     */
    static String get(Object p) throws Exception {
        var r = new ResourceLocation(p.toString());
        var in = ResourcesTest.class.getResourceAsStream("/assets/" + r.m_135827_() + "/" + r.m_135815_());
        assertNotNull(in, "" + p);
        return new String(in.readAllBytes());
    }

    static JsonObject json(String p) throws Exception {
        return JsonParser.parseString(get("mosquievent:" + p)).getAsJsonObject();
    }

    static List<String> ids(IForgeRegistry<?> reg) {
        // Keeps the ids in the mosquievent namespace and cuts off the 12-character "mosquievent:"
        // prefix, so mosquievent:duck becomes duck.
        return reg.getEntries().stream().map(e -> e.getKey().m_135782_() + "").filter(i -> i.startsWith("mosquievent:")).map(i -> i.substring(12)).toList();
    }

    @Test
    void namedResourcesExist() throws Exception {
        ModLoader.load();
        // Renderers and models are built and queried with null arguments, so their resource
        // lookups must not read the entity or context.
        List<Object> r = new ArrayList<>(List.of(new QuokkaRenderer(null).m_5478_(null), new ChickenbossRenderer(null).m_5478_(null)));
        for (var m : List.of(new BlahajModel(), new QuokkaModel(), new DuckModel(), new ChickenbossModel()))
            r.addAll(List.of(m.getModelResource(null), m.getTextureResource(null), m.getAnimationResource(null)));
        for (Class<?> c : List.of(BlahajRenderer.class, DuckRenderer.class, RenderGUISniper.class))
            for (var f : c.getDeclaredFields()) {
                f.setAccessible(true);
                // f.get(null) only works on static fields. A field holding a Map adds all of its
                // values; any other field adds its own value.
                r.addAll(f.get(null) instanceof Map<?, ?> m ? m.values() : List.of(f.get(null)));
            }
        for (var o : r) get(o);
        for (String id : ids(ForgeRegistries.PARTICLE_TYPES))
            for (var t : json("particles/" + id + ".json").getAsJsonArray("textures"))
                get(t.getAsString().replace(":", ":textures/particle/") + ".png");
        JsonObject sounds = json("sounds.json"), lang = json("lang/en_us.json");
        for (String id : ids(ForgeRegistries.SOUND_EVENTS))
            for (var s : sounds.getAsJsonObject(id).getAsJsonArray("sounds"))
                get((s.isJsonObject() ? s.getAsJsonObject().get("name") : s).getAsString().replace(":", ":sounds/") + ".ogg");
        Map.of("block", ForgeRegistries.BLOCKS, "item", ForgeRegistries.ITEMS, "entity", ForgeRegistries.ENTITY_TYPES).forEach((k, reg) ->
            ids(reg).forEach(id -> assertTrue(lang.has(k + ".mosquievent." + id) || lang.has("block.mosquievent." + id), k + "." + id)));
        List<Component> tip = new ArrayList<>();
        ModItems.HAMMER_JUDGE.get().m_7373_(null, null, tip, null);
        // The first tooltip line's getString result must itself be a key in en_us.json.
        assertTrue(lang.has(tip.get(0).getString()));
    }
}
