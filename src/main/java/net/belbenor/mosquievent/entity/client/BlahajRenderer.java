/*
 * Draws Blahaj entities through GeckoLib with BlahajModel, choosing a texture from the entity's
 * variant through a static enum map. Babies are shrunk before the parent renderer draws. Both
 * texture methods end in the same map lookup.
 */
package net.belbenor.mosquievent.entity.client;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.entity.BlahajVariant;
import net.belbenor.mosquievent.entity.custom.BlahajEntity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlahajRenderer extends GeoEntityRenderer<BlahajEntity> {

    /**
     * Filled once at class load with nine variant textures. A variant without an entry makes the
     * lookup return null.
     */
    private static Map<BlahajVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.m_137469_(Maps.newEnumMap(BlahajVariant.class), (map) -> {
        map.put(BlahajVariant.BLUE, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/blahaj.png"));
        map.put(BlahajVariant.PINK, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/blahaj_pink.png"));
        map.put(BlahajVariant.RED, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/blahaj_red.png"));
        map.put(BlahajVariant.GREEN, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/blahaj_green.png"));
        map.put(BlahajVariant.BROWN, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/blahaj_brown.png"));
        map.put(BlahajVariant.GRAY, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/blahaj_gray.png"));
        map.put(BlahajVariant.ORANGE, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/blahaj_orange.png"));
        map.put(BlahajVariant.PURPLE, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/blahaj_purple.png"));
        map.put(BlahajVariant.YELLOW, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/blahaj_yellow.png"));
    });

    /**
     * Pairs the renderer with a fresh BlahajModel, which supplies the geometry and animation
     * paths.
     */
    public BlahajRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new BlahajModel());
    }

    @Override
    public ResourceLocation m_5478_(BlahajEntity animatable){
        // Resolves the texture on each call from the entity's current variant, so changing an
        // entity's variant changes the texture used from the next call.
        return LOCATION_BY_VARIANT.get(animatable.getVariant());
    }

    @Override
    public void m_7392_(BlahajEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight){
        // The scale is applied to the pose stack before super, so everything the parent draws for
        // a baby is at 40 percent size, while adults are left at 1.0.
        if (entity.m_6162_()) //check if entity is baby
        {
            poseStack.m_85841_(0.4F, 0.4F, 0.4F);    //scale down model

        }

        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * Casts to BlahajEntity, so passing any other GeoAnimatable throws ClassCastException, and
     * then routes to the same variant lookup.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((BlahajEntity) animatable);
    }
}
