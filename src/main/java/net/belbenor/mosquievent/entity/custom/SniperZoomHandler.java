/*
 * Handles the client-side field-of-view event for the sniper scope. Each call checks whether the
 * player should be scoped and, if so, shrinks the FOV modifier. The static isScoped flag is kept
 * between calls, so the scope sound plays once when scoping starts rather than on every event.
 */
package net.belbenor.mosquievent.entity.custom;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.item.ModItems;
import net.belbenor.mosquievent.sound.ModSounds;

@Mod.EventBusSubscriber(modid = MosquiEvent.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class SniperZoomHandler {

    /**
     * This factor multiplies the current modifier, so a modifier of 1.0 becomes 0.2.
     */
    private static final float ZOOM_FACTOR = 0.2F; // Zoom (plus faible = plus zoomé)
    /**
     * Remembers the previous call's scope state so the sound only plays on the change from
     * unscoped to scoped.
     */
    private static boolean isScoped = false;

    @SubscribeEvent
    public static void onFOVModifier(ComputeFovModifierEvent event) {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        // No local player, for example before a world is joined, means the FOV is left untouched.
        if (player == null) return;

        boolean holdingSniper = player.m_21205_().m_150930_(ModItems.SNIPER.get())
                || player.m_21206_().m_150930_(ModItems.SNIPER.get());


        // Both conditions must hold; holding the sniper alone never zooms.
        boolean shouldScope = holdingSniper && player.m_6047_();

        if (shouldScope) {
            event.setNewFovModifier(event.getFovModifier() * ZOOM_FACTOR);
        }


        if (shouldScope && !isScoped) {
            player.m_9236_().m_5594_(player, player.m_20183_(), ModSounds.AWP_SCOPE.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
            isScoped = true;
        } else if (!shouldScope) {
            isScoped = false;
        }
    }
}
