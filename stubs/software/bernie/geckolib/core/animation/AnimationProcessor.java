// Stand-in for GeckoLib 4, written from this mod's calls; not that code.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor {
    public final Map<String, CoreGeoBone> bones = new HashMap<>();
    public CoreGeoBone getBone(String name) { return bones.get(name); }
}
