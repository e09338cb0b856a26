// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.world.BiomeModifier;

public class ForgeRegistries {
    public static final Map<ResourceKey<?>, IForgeRegistry<?>> ALL = new LinkedHashMap<>();
    public static final IForgeRegistry<Block> BLOCKS = get("block");
    public static final IForgeRegistry<Item> ITEMS = get("item");
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = get("entity_type");
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = get("sound_event");
    public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = get("particle_type");
    public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = get("creative_mode_tab");
    private static <V> IForgeRegistry<V> get(String name) { return get(ResourceKey.m_135788_(new ResourceLocation(name))); }
    static <V> IForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
        return (IForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new IForgeRegistry<>((ResourceKey<Registry<V>>) key));
    }
    public static class Keys {
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = ResourceKey.m_135788_(new ResourceLocation("forge", "biome_modifier"));
    }
}
