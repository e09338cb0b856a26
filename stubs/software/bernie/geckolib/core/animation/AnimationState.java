// Stand-in for GeckoLib 4, written from this mod's calls; not that code.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T extends GeoAnimatable> {
    public final Map<Object, Object> data = new HashMap<>();
    AnimationController<T> controller;
    private final float limbSwingAmount;
    private final boolean moving;
    /**
     * GeckoLib's constructor also takes the animatable, limb swing and partial tick; this one
     * doesn't.
     */
    public AnimationState(float limbSwingAmount, boolean moving) { this.limbSwingAmount = limbSwingAmount; this.moving = moving; }
    public boolean isMoving() { return moving; }
    public float getLimbSwingAmount() { return limbSwingAmount; }
    public AnimationController<T> getController() { return controller; }
    public Object getData(Object ticket) { return data.get(ticket); }
    public PlayState setAndContinue(RawAnimation animation) { controller.setAnimation(animation); return PlayState.CONTINUE; }
}
