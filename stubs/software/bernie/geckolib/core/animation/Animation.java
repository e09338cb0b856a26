// Stand-in for GeckoLib 4, written from this mod's calls; not that code.
package software.bernie.geckolib.core.animation;

public record Animation(String name, Animation.LoopType loopType) {
    public enum LoopType { LOOP, PLAY_ONCE }
}
