/*
 * Renders ducks through GeckoLib with DuckModel, choosing one of thirteen textures from the
 * entity's DuckVariant and enlarging adults before the parent renderer draws. The texture map and
 * the scale branch are the two places to extend when a variant or size changes.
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
import net.belbenor.mosquievent.entity.DuckVariant;
import net.belbenor.mosquievent.entity.custom.DuckEntity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DuckRenderer extends GeoEntityRenderer<DuckEntity> {

    /**
     * Holds one entry for each of the thirteen DuckVariant constants, so the lookup returns null
     * only for a null variant. Adding a constant to DuckVariant without a line here would make its
     * texture lookup return null.
     */
    private static Map<DuckVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.m_137469_(Maps.newEnumMap(DuckVariant.class), (map) -> {
        map.put(DuckVariant.RUBBER, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/rubber_duck.png"));
        map.put(DuckVariant.COLVERT, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/colvert_duck.png"));
        map.put(DuckVariant.WHITE, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/white_duck.png"));
        map.put(DuckVariant.DAFFY, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/daffy.png"));
        map.put(DuckVariant.DONALD, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/donald.png"));
        map.put(DuckVariant.DAISY, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/daisy.png"));
        map.put(DuckVariant.DUCKHUNT, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/duckhunt.png"));
        map.put(DuckVariant.CANARIVRE, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/canarivre.png"));
        map.put(DuckVariant.CANARTICHO, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/canarticho.png"));
        map.put(DuckVariant.PSYKOKWAK, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/psykokwak.png"));
        map.put(DuckVariant.REPO, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/repoduck.png"));
        map.put(DuckVariant.CANARDWC, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/canardwc.png"));
        map.put(DuckVariant.DUOLINGO, ResourceLocation.fromNamespaceAndPath(MosquiEvent.MOD_ID, "textures/entity/duolingo.png"));
    });

    /**
     * Pairs the renderer with a new DuckModel for geometry and animations.
     */
    public DuckRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new DuckModel());
        this.f_114477_ = 0.2f;
    }

    @Override
    public ResourceLocation m_5478_(DuckEntity animatable) {
        // Looks up the texture fresh on each call from the entity's current variant rather than
        // caching it on the entity.
        return LOCATION_BY_VARIANT.get(animatable.getVariant());
    }

    @Override
    public void m_7392_(DuckEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight){
        // The scales compose: an adult draws at 2.0 times 0.8, a net 1.6, while a baby draws at
        // 0.8 from the unconditional call below.
        if (!entity.m_6162_()) //check if entity is adult
        {
            poseStack.m_85841_(2.0F, 2.0F, 2.0F);    //scale up model

        }
        poseStack.m_85841_(0.8F, 0.8F, 0.8F);
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * Casts to DuckEntity, so any other animatable throws ClassCastException, and defers to the
     * variant lookup above.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((DuckEntity) animatable);
    }
}
