// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

/**
 * Blocks, fluids and powered positions live in plain in-memory maps and sets, and sounds,
 * particles and entity events are only appended to lists for later inspection, where Minecraft
 * would send them to clients.
 */
public abstract class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
    public final boolean f_46443_;
    public RandomSource f_46441_ = RandomSource.m_216327_();
    public final List<Entity> entities = new CopyOnWriteArrayList<>();
    public final Set<BlockPos> powered = ConcurrentHashMap.newKeySet();
    public final Map<BlockPos, Fluid> fluids = new ConcurrentHashMap<>();
    public final List<Sound> sounds = new CopyOnWriteArrayList<>();
    public final List<Particle> particles = new CopyOnWriteArrayList<>();
    public final List<EntityEvent> entityEvents = new CopyOnWriteArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new ConcurrentHashMap<>();
    private final ResourceKey<Level> dim;

    protected Level(ResourceKey<Level> dim, boolean clientSide) {
        this.dim = dim;
        f_46443_ = clientSide;
    }

    public boolean m_5776_() { return f_46443_; }
    public ResourceKey<Level> m_46472_() { return dim; }
    public BlockState m_8055_(BlockPos p) { return blocks.getOrDefault(p, Blocks.f_50016_.m_49966_()); }
    public FluidState m_6425_(BlockPos p) { return new FluidState(fluids.get(p)); }
    public boolean m_46859_(BlockPos p) { return m_8055_(p).m_60795_(); }
    public LevelChunk m_6325_(int x, int z) { return new LevelChunk(this, x, z); }

    /**
     * The flags are ignored and the result is always true; a state that reads as f_50016_ deletes
     * the stored entry instead of being stored.
     */
    public boolean m_7731_(BlockPos p, BlockState s, int flags) {
        if (s.m_60795_()) blocks.remove(p); else blocks.put(p, s);
        return true;
    }

    /**
     * The drop argument is ignored and nothing is spawned; the result is true only when a stored
     * state was removed.
     */
    public boolean m_46961_(BlockPos p, boolean drop) { return blocks.remove(p) != null; }

    /**
     * Power is just membership in the powered set, for the position or any of its six neighbours,
     * rather than computed signal strength.
     */
    public boolean m_276867_(BlockPos p) {
        for (Direction d : Direction.values()) if (powered.contains(p.m_121945_(d))) return true;
        return powered.contains(p);
    }

    public boolean m_7967_(Entity e) { return entities.add(e); }
    public List<? extends Player> m_6907_() { return all(Player.class); }
    protected <T> List<T> all(Class<T> c) { return entities.stream().filter(c::isInstance).map(c::cast).toList(); }

    public void m_5594_(Player pl, BlockPos p, SoundEvent s, SoundSource src, float v, float pi) {
        m_6263_(pl, p.m_123341_() + .5, p.m_123342_() + .5, p.m_123343_() + .5, s, src, v, pi);
    }

    public void m_6263_(Player pl, double x, double y, double z, SoundEvent s, SoundSource src, float v, float pi) { sounds.add(new Sound(pl, x, y, z, s, src)); }
    public void m_7106_(ParticleOptions t, double x, double y, double z, double dx, double dy, double dz) { particles.add(new Particle(t, x, y, z, dx, dy, dz)); }
    public void m_7605_(Entity e, byte id) { entityEvents.add(new EntityEvent(e, id)); }
    /**
     * Position is ignored and a new instance is returned each call.
     */
    public DifficultyInstance m_6436_(BlockPos p) { return new DifficultyInstance(); }

    public record Sound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source) {}
    public record Particle(ParticleOptions type, double x, double y, double z, double dx, double dy, double dz) {}
    public record EntityEvent(Entity entity, byte id) {}
}
