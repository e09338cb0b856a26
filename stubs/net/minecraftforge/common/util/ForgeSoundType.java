// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.common.util;

import java.util.function.Supplier;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.SoundType;

public class ForgeSoundType extends SoundType {
    public ForgeSoundType(float volume, float pitch, Supplier<SoundEvent> breakSound, Supplier<SoundEvent> step, Supplier<SoundEvent> place, Supplier<SoundEvent> hit, Supplier<SoundEvent> fall) {}
}
