// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
    final Properties p;

    protected BlockBehaviour(Properties p) { this.p = p; }

    public interface StateArgumentPredicate<A> { boolean test(BlockState s, BlockGetter g, BlockPos p, A a); }

    public static class Properties {
        float destroyTime;

        public static Properties m_284310_() { return new Properties(); }
        /**
         * Copies only the destroy time; Minecraft copies every setting of the source block.
         */
        public static Properties m_60926_(BlockBehaviour b) { return new Properties().m_60978_(b.p.destroyTime); }
        public Properties m_60978_(float t) { destroyTime = t; return this; }
        /**
         * Setters from here on store nothing; Minecraft keeps each.
         */
        public Properties m_60918_(SoundType s) { return this; }
        public Properties m_222994_() { return this; }
        public Properties m_60955_() { return this; }
        public Properties m_60910_() { return this; }
        public Properties m_60922_(StateArgumentPredicate<EntityType<?>> spawn) { return this; }
        public Properties m_278166_(PushReaction r) { return this; }
        public Properties m_278183_() { return this; }
        public Properties m_60999_() { return this; }
        public Properties m_60988_() { return this; }
    }
}
