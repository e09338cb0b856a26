/*
 * Gives GeckoLib the chicken boss's geometry, texture and animation files in the mod's namespace.
 * Each lookup ignores the entity it is passed, so every chicken boss uses the same three files,
 * and ResourcesTest can call them with null.
 */
package net.belbenor.mosquievent.entity.client;

import net.minecraft.resources.ResourceLocation;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.entity.custom.ChickenBossEntity;

import software.bernie.geckolib.model.GeoModel;

public class ChickenbossModel extends GeoModel<ChickenBossEntity> {
    @Override
    public ResourceLocation getModelResource(ChickenBossEntity object) {
        return new ResourceLocation(MosquiEvent.MOD_ID, "geo/chickenboss.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(ChickenBossEntity object) {
        return new ResourceLocation(MosquiEvent.MOD_ID, "textures/entity/chickenboss.png");
    }

    @Override
    public ResourceLocation getAnimationResource(ChickenBossEntity animatable) {
        return new ResourceLocation(MosquiEvent.MOD_ID, "animations/chickenboss.animation.json");
    }
}
