// Stand-in for GeckoLib 4, written from this mod's calls; not that code.
package software.bernie.geckolib.core.animatable.model;

public class CoreGeoBone {
    public float rotX, rotY;
    public void setRotX(float r) { rotX = r; }
    public void setRotY(float r) { rotY = r; }
}
