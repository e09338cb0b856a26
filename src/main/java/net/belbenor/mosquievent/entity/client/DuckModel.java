/*
 * Gives GeckoLib the duck's geometry, texture and animation files in the mod's namespace. The
 * entity argument is never read, so every duck gets the same three paths.
 */
package net.belbenor.mosquievent.entity.client;

import net.minecraft.resources.ResourceLocation;
import net.belbenor.mosquievent.MosquiEvent;
import net.belbenor.mosquievent.entity.custom.DuckEntity;

import software.bernie.geckolib.model.GeoModel;

public class DuckModel extends GeoModel<DuckEntity> {
    @Override
    public ResourceLocation getModelResource(DuckEntity object) {
        return new ResourceLocation(MosquiEvent.MOD_ID, "geo/duck.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(DuckEntity object) {
        // The texture is rubber_duck.png rather than duck.png. ClientTest shows the duck renderer
        // switching to donald.png for a duck named Donald.
        return new ResourceLocation(MosquiEvent.MOD_ID, "textures/entity/rubber_duck.png");
    }

    @Override
    public ResourceLocation getAnimationResource(DuckEntity animatable) {
        return new ResourceLocation(MosquiEvent.MOD_ID, "animations/duck.animation.json");
    }
}
