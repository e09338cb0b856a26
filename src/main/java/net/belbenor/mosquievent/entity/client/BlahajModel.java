/*
 * Tells GeckoLib where the Blahaj geometry, texture and animation files live under the mod
 * namespace. Every method ignores its entity argument and builds a new location on each call.
 */
package net.belbenor.mosquievent.entity.client;

import net.minecraft.resources.ResourceLocation;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.entity.custom.BlahajEntity;

import software.bernie.geckolib.model.GeoModel;

public class BlahajModel extends GeoModel<BlahajEntity> {
    @Override
    public ResourceLocation getModelResource(BlahajEntity object) {
        return new ResourceLocation(MosquiEvent.MOD_ID, "geo/blahaj.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BlahajEntity object) {
        return new ResourceLocation(MosquiEvent.MOD_ID, "textures/entity/blahaj.png");
    }

    @Override
    public ResourceLocation getAnimationResource(BlahajEntity animatable) {
        return new ResourceLocation(MosquiEvent.MOD_ID, "animations/blahaj.animation.json");
    }
}
