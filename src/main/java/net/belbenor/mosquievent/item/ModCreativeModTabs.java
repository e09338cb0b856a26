/*
 * Declares one creative-mode tab through a deferred register, so the tab is built only when
 * registration runs on the bus passed to register. The builder gets a DUCK_ICON stack and a lambda
 * that fills the tab from ModItems and ModBlocks entries, which must already be registered when
 * the tab is built.
 */
package net.belbenor.mosquievent.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.block.ModBlocks;

public class ModCreativeModTabs
{
    /**
     * Entries are queued here under the mod's namespace and created only after register attaches
     * this object to an event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, MosquiEvent.MOD_ID);


    /**
     * The outer supplier defers building the tab, and the stack supplier and the item lambda run
     * even later. So every .get() on a RegistryObject happens after the items and blocks exist.
     */
    public static final RegistryObject<CreativeModeTab> TUTORIAL_TAB = CREATIVE_MODE_TABS.register("tutorial_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.DUCK_ICON.get()))
                    .m_257941_(Component.m_237115_("MosquiEvent"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Items appear in the tab in the order they are added here. Only the
                        // listed entries are added: DUCK_ICON, POLLO, PETITPOTE and BULLET_TEXTURE
                        // are registered in ModItems but never placed in this tab.
                        pOutput.m_246326_(ModItems.PATE_PAIN.get());
                        pOutput.m_246326_(ModItems.BAGUETTE.get());
                        pOutput.m_246326_(ModItems.DONUT.get());
                        pOutput.m_246326_(ModItems.LAXATIF.get());
                        pOutput.m_246326_(ModItems.CACA.get());
                        pOutput.m_246326_(ModBlocks.CARTILITE_ORE.get());
                        pOutput.m_246326_(ModBlocks.DEEPSLATE_CARTILITE_ORE.get());
                        pOutput.m_246326_(ModItems.CARTILITE_POWDER.get());
                        pOutput.m_246326_(ModItems.CARTILITE_INGOT.get());
                        pOutput.m_246326_(ModItems.CARTILITE_AXE.get());
                        pOutput.m_246326_(ModItems.CARTILITE_HOE.get());
                        pOutput.m_246326_(ModItems.CARTILITE_PICKAXE.get());
                        pOutput.m_246326_(ModItems.CARTILITE_SHOVEL.get());
                        pOutput.m_246326_(ModItems.CARTILITE_SWORD.get());
                        pOutput.m_246326_(ModItems.HAMMER_JUDGE.get());
                        pOutput.m_246326_(ModBlocks.BOITEPROUT.get());
                        pOutput.m_246326_(ModItems.MUSIC_DISC_DOIGBY.get());
                        pOutput.m_246326_(ModItems.MUSIC_DISC_LAVA_CHICKEN.get());
                        pOutput.m_246326_(ModItems.BLAHAJ_BUCKET.get());
                        pOutput.m_246326_(ModItems.QUOKKA_SPAWN_EGG.get());
                        pOutput.m_246326_(ModItems.DUCK_SPAWN_EGG.get());
                        pOutput.m_246326_(ModItems.DUCK_EGG.get());
                        pOutput.m_246326_(ModBlocks.MOD_PORTAL.get());
                        pOutput.m_246326_(ModBlocks.MOD_PORTAL_CREA.get());
                        pOutput.m_246326_(ModItems.CACA_PANTS.get());
                        pOutput.m_246326_(ModItems.CACA_BOOT.get());
                        pOutput.m_246326_(ModItems.CACA_HAT.get());
                        pOutput.m_246326_(ModItems.CACA_CHEST.get());
                        pOutput.m_246326_(ModItems.SNIPER.get());
                        pOutput.m_246326_(ModItems.BULLET.get());
                    })
                    .m_257652_());

    public static void register(IEventBus eventBus)
    {
        // Must run before the bus fires its registration events; until then TUTORIAL_TAB.get() has
        // no tab to return.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
