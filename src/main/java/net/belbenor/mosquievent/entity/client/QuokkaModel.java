/*
 * Points GeckoLib at the quokka geometry, texture and animation files, and turns the head bone to
 * follow the entity's look direction.
 */
package net.belbenor.mosquievent.entity.client;

import net.minecraft.resources.ResourceLocation;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.entity.custom.QuokkaEntity;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class QuokkaModel extends GeoModel<QuokkaEntity> {
    @Override
    public ResourceLocation getModelResource(QuokkaEntity quokkaEntity) {
        return new ResourceLocation(MosquiEvent.MOD_ID, "geo/quokka.json");
    }

    @Override
    public ResourceLocation getTextureResource(QuokkaEntity quokkaEntity) {
        return new ResourceLocation(MosquiEvent.MOD_ID, "textures/entity/quokka.png");
    }

    @Override
    public ResourceLocation getAnimationResource(QuokkaEntity quokkaEntity) {
        return new ResourceLocation(MosquiEvent.MOD_ID, "animations/quokka.animation.json");
    }

    @Override
    public void setCustomAnimations(QuokkaEntity animatable, long instanceId, AnimationState<QuokkaEntity> animationState) {
        // The bone is looked up by its exact name, Tete. If the model has no such bone, the head
        // keeps whatever pose the animation gave it.
        var head = this.getAnimationProcessor().getBone("Tete");

        if (head != null) {
            EntityModelData entityData = (EntityModelData)animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // degrees to radians
            head.setRotX(entityData.headPitch() * 0.017453292F);
            // For example, a net head yaw of 90 degrees becomes about 1.5708 radians. Pitch and
            // yaw overwrite whatever rotation the animation gave the bone.
            head.setRotY(entityData.netHeadYaw() * 0.017453292F);
        }
    }
}
