// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    double m_188500_();
    default float m_188501_() { return (int) (m_188500_() * 16777216) / 16777216F; }
    default int m_188503_(int bound) { return (int) (m_188500_() * bound); }
    static RandomSource m_216327_() { return new Random()::nextDouble; }
}
