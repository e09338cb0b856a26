// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.common.data;

import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    final PackOutput output;
    final RegistrySetBuilder builder;
    /**
     * The mod id set is ignored; Forge writes only those namespaces.
     */
    public DatapackBuiltinEntriesProvider(PackOutput o, CompletableFuture<?> l, RegistrySetBuilder b, Set<String> modIds) { output = o; builder = b; }
    public void run() {
        builder.build().forEach((k, v) -> output.write("data", k.registry().toString().replace("minecraft:", "").replace(':', '/'), k.location(), v));
    }
}
