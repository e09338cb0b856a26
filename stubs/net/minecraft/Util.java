// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft;

import java.util.function.Consumer;
import net.minecraft.util.RandomSource;

public class Util {
    public static <T> T m_137469_(T t, Consumer<? super T> init) {
        init.accept(t);
        return t;
    }

    public static <T> T m_214670_(T[] values, RandomSource r) { return values[r.m_188503_(values.length)]; }
}
