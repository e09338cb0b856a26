// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.data;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.*;

/**
 * run takes no output cache and returns nothing here, unlike Minecraft's, which returns a future.
 */
public interface DataProvider {
    void run();
    static JsonElement json(Object o) {
        if (o instanceof Holder<?> h) o = h.key();
        if (o instanceof HolderSet<?> s) o = s.value();
        if (o instanceof ResourceKey<?> k) o = k.location();
        if (o instanceof TagKey<?> t) o = "#" + t.location();
        if (o instanceof BlockState s) o = s.m_60734_();
        if (o instanceof OptionalLong l) o = l.getAsLong();
        for (var r : ForgeRegistries.ALL.values()) o = Objects.requireNonNullElse(((IForgeRegistry<Object>) r).getKey(o), o);
        if (o instanceof ResourceLocation) o = o.toString();
        if (o instanceof JsonElement e) return e;
        if (o instanceof Number n) return new JsonPrimitive(n);
        if (o instanceof Boolean b) return new JsonPrimitive(b);
        if (o instanceof Enum<?> e) return new JsonPrimitive(e.name().toLowerCase());
        var a = new JsonArray();
        var j = new JsonObject();
        if (o instanceof Iterable<?> i) i.forEach(e -> a.add(json(e)));
        if (o instanceof Map<?, ?> m) m.forEach((k, v) -> j.add(k.toString(), json(v)));
        if (!(o instanceof Record)) return o instanceof Iterable ? a : o instanceof Map ? j : new JsonPrimitive(o.toString());
        if (o.getClass().getInterfaces().length > 0) j.addProperty("type", o.getClass().getSimpleName());
        for (var c : o.getClass().getRecordComponents()) try {
            Object v = c.getAccessor().invoke(o);
            if (v != null && !(v instanceof Collection<?> l && l.isEmpty())) j.add(c.getName().replaceAll("([A-Z])", "_$1").toLowerCase(), json(v));
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        return j;
    }
}
