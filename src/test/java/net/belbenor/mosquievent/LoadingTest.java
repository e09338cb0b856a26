/*
 * Starts the game once and checks that each deferred register of the mod reached its Forge
 * registry with the expected number of entries. It also checks that block items, entity renderers,
 * attribute suppliers, spawn placements and the particle provider are in place. Finally it checks
 * that the mosquievent command tree runs its three subcommands and rejects an unknown one.
 */
package net.belbenor.mosquievent;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.belbenor.mosquievent.block.ModBlocks;
import net.belbenor.mosquievent.entity.ModEntities;
import net.belbenor.mosquievent.item.ModCreativeModTabs;
import net.belbenor.mosquievent.item.ModItems;
import net.belbenor.mosquievent.particle.ModParticles;
import net.belbenor.mosquievent.sound.ModSounds;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class LoadingTest {
    /**
     * Makes three checks. The deferred register holds count entries. The live registry holds
     * exactly count entries in the mosquievent namespace, so the mod registers nothing extra
     * anywhere else. Each deferred entry resolves to the same object the registry returns for its
     * id, and that id is used as the failure message.
     */
    private static <T> void filled(DeferredRegister<T> register, IForgeRegistry<T> registry, int count) {
        assertEquals(count, register.getEntries().size());
        assertEquals(count, registry.getEntries().stream().filter(e -> e.getKey().m_135782_().m_135827_().equals("mosquievent")).count());
        register.getEntries().forEach(o -> assertSame(registry.getValue(o.getId()), o.get(), o.getId() + ""));
    }

    @Test
    void loadsEveryKindOfRegistration() throws Exception {
        MinecraftServer server = Main.start();
        filled(ModBlocks.BLOCKS, ForgeRegistries.BLOCKS, 7);
        filled(ModItems.ITEMS, ForgeRegistries.ITEMS, 36);
        filled(ModEntities.ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES, 7);
        filled(ModSounds.SOUND_EVENTS, ForgeRegistries.SOUND_EVENTS, 25);
        filled(ModParticles.PARTICLE_TYPES, ForgeRegistries.PARTICLE_TYPES, 1);
        filled(ModCreativeModTabs.CREATIVE_MODE_TABS, ForgeRegistries.CREATIVE_MODE_TABS, 1);
        // Each block must have an item registered under the same id, and Item.BY_BLOCK must map
        // the block to that item.
        ModBlocks.BLOCKS.getEntries().forEach(b -> assertSame(ForgeRegistries.ITEMS.getValue(b.getId()), Item.BY_BLOCK.get(b.get())));
        assertEquals("mosquievent:pink_flame_particle", ModParticles.PINK_FLAME_PARTICLE.getId() + "");
        // The tab lists 30 items, fewer than the 36 registered, so not every item appears in it.
        assertEquals(30, ModCreativeModTabs.TUTORIAL_TAB.get().displayItems().size());

        var types = ModEntities.ENTITY_TYPES.getEntries().stream().map(RegistryObject::get).toList();
        assertTrue(EntityRenderers.PROVIDERS.keySet().containsAll(types));
        // Only these four of the seven entity types must have default attribute suppliers.
        assertTrue(DefaultAttributes.SUPPLIERS.keySet().containsAll(List.of(ModEntities.QUOKKA.get(), ModEntities.BLAHAJ.get(),
                ModEntities.DUCK.get(), ModEntities.CHICKEN_BOSS.get())));
        // The result is compared as an ordered list. So quokka, blahaj and duck, in registration
        // order, must be the only types with spawn placements.
        assertEquals(List.of(ModEntities.QUOKKA.get(), ModEntities.BLAHAJ.get(), ModEntities.DUCK.get()),
                types.stream().filter(SpawnPlacements.PREDICATES::containsKey).toList());
        assertTrue(RegisterParticleProvidersEvent.PROVIDERS.containsKey(ModParticles.PINK_FLAME_PARTICLE.get()));

        var dispatcher = server.m_129892_().m_82094_();
        // These calls pass as long as they throw nothing; their return values are not checked.
        for (String command : List.of("randomtp", "fakerandomtp", "shitstorm"))
            dispatcher.execute("mosquievent " + command, server.m_129893_());
        assertThrows(Exception.class, () -> dispatcher.execute("mosquievent nothing", server.m_129893_()));
    }
}
