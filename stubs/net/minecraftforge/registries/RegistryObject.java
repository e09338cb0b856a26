// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    T value;
    RegistryObject(ResourceLocation id) { this.id = id; }
    public T get() { return Objects.requireNonNull(value, () -> "Not registered: " + id); }
    public ResourceLocation getId() { return id; }
}
