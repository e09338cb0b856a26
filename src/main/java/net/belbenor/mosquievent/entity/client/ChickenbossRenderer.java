/*
 * Renders the chicken boss through GeckoLib with a single fixed texture, enlarging adults well
 * beyond the model's base size.
 */
package net.belbenor.mosquievent.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.entity.custom.ChickenBossEntity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChickenbossRenderer extends GeoEntityRenderer<ChickenBossEntity> {
    public ChickenbossRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new ChickenbossModel());
        this.f_114477_ = 0.5f;
    }


    @Override
    public ResourceLocation m_5478_(ChickenBossEntity animatable) {
        return new ResourceLocation(MosquiEvent.MOD_ID, "textures/entity/chickenboss.png");
    }

    @Override
    public void m_7392_(ChickenBossEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight){
        // The scales multiply: an adult gets 15 then 0.4, a net 6.0, while a baby gets only the
        // 0.4 applied unconditionally below.
        if (!entity.m_6162_()) //check if entity is adult
        {
            poseStack.m_85841_(15.0F, 15.0F, 15.0F);    //scale up model

        }
        poseStack.m_85841_(0.4F, 0.4F, 0.4F); //scale down model
        super.m_7392_(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    /**
     * Casts to ChickenBossEntity, throwing ClassCastException for any other animatable, and
     * returns the same fixed texture.
     */
    public ResourceLocation getTextureLocation(GeoAnimatable animatable) {
        return m_5478_((ChickenBossEntity) animatable);
    }

}
