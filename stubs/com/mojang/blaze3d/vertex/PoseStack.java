// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package com.mojang.blaze3d.vertex;

public class PoseStack {
    public float scaleX = 1, scaleY = 1, scaleZ = 1;
    /**
     * Keeps only scale factors; Minecraft scales the top pose matrix.
     */
    public void m_85841_(float x, float y, float z) { scaleX *= x; scaleY *= y; scaleZ *= z; }
}
