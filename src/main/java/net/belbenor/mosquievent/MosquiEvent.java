/*
 * Entry point of the mod. The constructor hands the mod event bus to each registry holder
 * (particles, creative tabs, blocks, items, entities, sounds), initialises GeckoLib, and
 * subscribes this instance to the Forge game bus. Two nested static classes are picked up by the
 * loader on the mod bus: a client-only one that binds entity renderers and the particle provider,
 * and a common one that supplies entity attributes and spawn rules. Those handlers read registry
 * entries with get(), so they depend on the registrations queued in this constructor.
 */
package net.belbenor.mosquievent;

import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.belbenor.mosquievent.block.ModBlocks;
import net.belbenor.mosquievent.entity.ModEntities;
import net.belbenor.mosquievent.entity.client.BlahajRenderer;
import net.belbenor.mosquievent.entity.client.ChickenbossRenderer;
import net.belbenor.mosquievent.entity.client.DuckRenderer;
import net.belbenor.mosquievent.entity.client.QuokkaRenderer;
import net.belbenor.mosquievent.entity.custom.BlahajEntity;
import net.belbenor.mosquievent.entity.custom.ChickenBossEntity;
import net.belbenor.mosquievent.entity.custom.DuckEntity;
import net.belbenor.mosquievent.entity.custom.QuokkaEntity;
import net.belbenor.mosquievent.item.ModCreativeModTabs;
import net.belbenor.mosquievent.item.ModItems;
import net.belbenor.mosquievent.particle.ModParticles;
import net.belbenor.mosquievent.particle.pink_flame;
import net.belbenor.mosquievent.sound.ModSounds;

import org.slf4j.Logger;

import software.bernie.geckolib.GeckoLib;

@Mod(MosquiEvent.MOD_ID)
public class MosquiEvent {

	public static final String MOD_ID = "mosquievent";
	@SuppressWarnings("unused")
	private static final Logger LOGGER = LogUtils.getLogger();

	public MosquiEvent(FMLJavaModLoadingContext context) {
		// The registries, commonSetup and addCreative are attached to this lifecycle bus, not to
		// the game bus.
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

		ModParticles.register(modEventBus); // Enregistrement des particules
		ModCreativeModTabs.register(modEventBus);
		ModBlocks.register(modEventBus);
		ModItems.register(modEventBus);
		ModEntities.register(modEventBus);
		ModSounds.register(modEventBus);
		modEventBus.addListener(this::commonSetup);

		GeckoLib.initialize(); // Nécessaire pour GeckoLib

		modEventBus.addListener(this::addCreative);
		// Registering the instance rather than the class is what lets the non-static
		// onServerStarting receive game-bus events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	private void commonSetup(final FMLCommonSetupEvent event) {

	}

	private void addCreative(BuildCreativeModeTabContentsEvent event) {

	}

	@SubscribeEvent
	public void onServerStarting(ServerStartingEvent event) {

	}

	/**
	 * Limited to the client distribution, so the renderer and particle classes are only referenced
	 * there.
	 */
	@Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientModEvents {

		@SubscribeEvent
		public static void onClientSetup(FMLClientSetupEvent event) {
			// Projectiles and the thrown egg reuse ThrownItemRenderer and are drawn as their item
			// sprite, while each mob gets its own renderer class.
			EntityRenderers.m_174036_(ModEntities.BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
			EntityRenderers.m_174036_(ModEntities.POOP_PROJECTILE.get(), ThrownItemRenderer::new);
			EntityRenderers.m_174036_(ModEntities.QUOKKA.get(), QuokkaRenderer::new);
			EntityRenderers.m_174036_(ModEntities.BLAHAJ.get(), BlahajRenderer::new);
			EntityRenderers.m_174036_(ModEntities.DUCK.get(), DuckRenderer::new);
			EntityRenderers.m_174036_(ModEntities.THROWN_DUCK_EGG.get(), ThrownItemRenderer::new);
			EntityRenderers.m_174036_(ModEntities.CHICKEN_BOSS.get(), ChickenbossRenderer::new);
		}

		@SubscribeEvent
		public static void registerParticleProvider(RegisterParticleProvidersEvent event) {
			// The provider constructor is handed the sprite set loaded for this particle type.
			event.registerSpriteSet(ModParticles.PINK_FLAME_PARTICLE.get(), pink_flame.Provider::new);
			
		}
	}
	
	@Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class ModEventBusEvents {
        @SubscribeEvent
        public static void registerAttributes(EntityAttributeCreationEvent event) {
        	// Each mob type gets its attribute set from its entity class's static setAttributes().
        	event.put(ModEntities.QUOKKA.get(), QuokkaEntity.setAttributes());
        	event.put(ModEntities.BLAHAJ.get(), BlahajEntity.setAttributes());
        	event.put(ModEntities.DUCK.get(), DuckEntity.setAttributes());
        	event.put(ModEntities.CHICKEN_BOSS.get(), ChickenBossEntity.setAttributes());
        }
        
        @SubscribeEvent
        public static void registerSpawnPlacements(SpawnPlacementRegisterEvent event) {
            // REPLACE overrides any placement already registered for the type. Quokka and duck
            // share the same ground rule and heightmap.
            event.register(ModEntities.QUOKKA.get(),
                    SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    Animal::m_218104_,
                    SpawnPlacementRegisterEvent.Operation.REPLACE);
            // Unlike the other two, Blahaj goes straight to SpawnPlacements rather than the event.
            // It is placed in water and filtered by its own checkBlahajSpawn predicate.
            SpawnPlacements.m_21754_(ModEntities.BLAHAJ.get(),
                    SpawnPlacements.Type.IN_WATER,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    BlahajEntity::checkBlahajSpawn);
            event.register(ModEntities.DUCK.get(),
                    SpawnPlacements.Type.ON_GROUND,
                    Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                    Animal::m_218104_,
                    SpawnPlacementRegisterEvent.Operation.REPLACE);     
        }
    }

}
