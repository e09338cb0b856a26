// Stand-in for GeckoLib 4, written from this mod's calls; not that code.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
    public final String name;
    public RawAnimation animation;
    private final AnimationStateHandler<T> handler;
    /**
     * Ignores animatable and transitionTicks, which GeckoLib keeps for blending animations.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) { this.name = name; this.handler = handler; }
    public void setAnimation(RawAnimation animation) { this.animation = animation; }
    public PlayState run(AnimationState<T> state) { state.controller = this; return handler.handle(state); }

    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
