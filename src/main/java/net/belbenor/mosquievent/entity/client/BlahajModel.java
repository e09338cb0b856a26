package net.belbenor.mosquievent.entity.client;

import net.minecraft.resources.ResourceLocation;
import net.belbenor.mosquievent.entity.custom.BlahajEntity;

import software.bernie.geckolib.model.GeoModel;

public class BlahajModel extends GeoModel<BlahajEntity> {
    @Override
    public ResourceLocation getModelResource(BlahajEntity object) {
        return new ResourceLocation("mosquievent", "geo/blahaj.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlahajEntity object) {
        return new ResourceLocation("mosquievent", "textures/entity/blahaj.png");
    }

    @Override
    public ResourceLocation getAnimationResource(BlahajEntity animatable) {
        return new ResourceLocation("mosquievent", "animations/blahaj.animation.json");
    }
}
