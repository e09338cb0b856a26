/*
 * Replaces the HUD with a full-window scope texture and hides the hand whenever the local player
 * holds a SniperItem in the main hand while m_6047_ is true. Both handlers share isScoped, so the
 * overlay and the hand switch together.
 */
package net.belbenor.mosquievent.item.hud;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.item.custom.SniperItem;

@Mod.EventBusSubscriber(modid = MosquiEvent.MOD_ID, value = Dist.CLIENT)
public class RenderGUISniper {

    private static final ResourceLocation SCOPE_OVERLAY = new ResourceLocation(MosquiEvent.MOD_ID, "textures/gui/scope_overlay.png");

    private static boolean isScoped() {
        Minecraft mc = Minecraft.m_91087_();
        // Guards both handlers against a null f_91074_.
        if (mc.f_91074_ == null) return false;

        ItemStack held = mc.f_91074_.m_21205_();
        return held.m_41720_() instanceof SniperItem && mc.f_91074_.m_6047_();
    }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGuiOverlayEvent.Pre event) {
        if (!isScoped()) return;

        Minecraft mc = Minecraft.m_91087_();
        GuiGraphics gui = event.getGuiGraphics();

        int screenWidth = mc.m_91268_().m_85445_();
        int screenHeight = mc.m_91268_().m_85446_();

        RenderSystem.disableDepthTest();
        RenderSystem.depthMask(false);

        // Lunette en plein écran
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderTexture(0, SCOPE_OVERLAY);
        // Width and height serve as both the draw size and the texture size, so the image maps
        // once onto the whole window with no tiling. For example, 854 by 480 draws exactly 854 by
        // 480.
        gui.m_280163_(SCOPE_OVERLAY, 0, 0, 0.0F, 0.0F, screenWidth, screenHeight, screenWidth, screenHeight);

        // Depth state is restored right after the draw so later rendering keeps its usual depth
        // testing.
        RenderSystem.depthMask(true);
        RenderSystem.enableDepthTest();

        // Cancelling the Pre event keeps the overlay it fired for from drawing its own content, so
        // only the scope shows.
        event.setCanceled(true);
    }

    @SubscribeEvent
    public static void onRenderHand(RenderHandEvent event) {
        if (isScoped()) {
            event.setCanceled(true); // Cache la main et l’item
        }
    }
}
