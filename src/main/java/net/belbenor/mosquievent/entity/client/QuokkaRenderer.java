/*
 * Renders quokkas through GeckoLib with QuokkaModel and a fixed texture, shrinking babies to 40
 * percent before the parent renderer draws.
 */
package net.belbenor.mosquievent.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.entity.custom.QuokkaEntity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class QuokkaRenderer extends GeoEntityRenderer<QuokkaEntity> {
    public QuokkaRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new QuokkaModel());
        this.f_114477_ = 0.3f;
    }

    @Override
    public ResourceLocation m_5478_(QuokkaEntity animatable) {
        return new ResourceLocation(MosquiEvent.MOD_ID, "textures/entity/quokka.png");
    }

    @Override
    public void m_7392_(QuokkaEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight){
        // The scale is applied to the pose stack ahead of super, so the whole baby model is drawn
        // at 0.4, while adults render at the model's own size.
        if (entity.m_6162_()) //check if entity is baby
        {
            poseStack.m_85841_(0.4F, 0.4F, 0.4F);    //scale down model

        }

        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * Casts to QuokkaEntity, so any other animatable throws ClassCastException, and returns the
     * same path as QuokkaModel's texture.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((QuokkaEntity) animatable);
    }
}
