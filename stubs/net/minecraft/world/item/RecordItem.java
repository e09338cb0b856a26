// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    /**
     * Signal, sound and length are ignored, unlike Minecraft.
     */
    public RecordItem(int signal, Supplier<SoundEvent> sound, Properties p, int ticks) { super(p); }
}
