/*
 * Declares the mod's particle types in a deferred register, which a caller attaches to an event
 * bus through register.
 */
package net.belbenor.mosquievent.particle;

import com.mojang.text2speech.Narrator;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belbenor.mosquievent.MosquiEvent;

public class ModParticles {

    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, MosquiEvent.MOD_ID);

    public static final RegistryObject<SimpleParticleType> PINK_FLAME_PARTICLE =
            PARTICLE_TYPES.register("pink_flame_particle", () -> {
                Narrator.LOGGER.info("Registering pink_flame_particle");
                return new SimpleParticleType(true);
            });

    /**
     * Must receive the bus before registration starts, or PINK_FLAME_PARTICLE is never added.
     */
    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
