// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
    public RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private final EntityType<?> type;
    private final UUID uuid = UUID.randomUUID();
    private Level level;
    private Vec3 pos = new Vec3(0, 0, 0), motion = pos;
    private float yRot, xRot;
    private Component name;
    private boolean removed;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    protected void m_8097_() {}
    public Level m_9236_() { return level; }
    public UUID m_20148_() { return uuid; }
    protected void move(Level l) { level.entities.remove(this); l.m_7967_(this); level = l; }
    public double m_20185_() { return pos.f_82479_; }
    public double m_20186_() { return pos.f_82480_; }
    public double m_20189_() { return pos.f_82481_; }
    public Vec3 m_20182_() { return pos; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_()), (int) Math.floor(m_20189_())); }
    public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public void m_6027_(double x, double y, double z) { m_6034_(x, y, z); }
    public void m_7678_(double x, double y, double z, float yr, float xr) { m_6034_(x, y, z); yRot = yr; xRot = xr; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float r) { yRot = r; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 v) { motion = v; }
    public Direction m_6350_() { return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[(int) Math.floor(yRot / 90 + .5) & 3]; }
    public float m_20192_() { return type.height * .85F; }
    public double m_20280_(Entity e) { Vec3 d = e.pos.m_82546_(pos); return d.f_82479_ * d.f_82479_ + d.f_82480_ * d.f_82480_ + d.f_82481_ * d.f_82481_; }
    /**
     * Reads the block below here; Minecraft's onGround is a flag stored during movement.
     */
    public boolean m_20096_() { return !level.m_8055_(m_20183_().m_7495_()).m_60795_(); }
    /**
     * Tests the fluid at the feet block directly, where Minecraft keeps a flag updated each tick.
     */
    public boolean m_20069_() { return level.m_6425_(m_20183_()).m_205070_(FluidTags.f_13131_); }
    public boolean m_8077_() { return name != null; }
    public Component m_7770_() { return name; }
    public void m_6593_(Component c) { name = c; }
    public void m_7380_(CompoundTag t) {}
    public void m_7378_(CompoundTag t) {}
    public void m_146870_() { removed = true; level.entities.remove(this); }
    public boolean m_213877_() { return removed; }
    public boolean m_6084_() { return !removed; }
    public boolean m_20159_() { return false; }
    public boolean m_6072_() { return true; }
    public boolean m_5825_() { return false; }
    public boolean m_6063_() { return true; }
    public boolean m_6673_(DamageSource s) { return false; }
    public boolean m_6469_(DamageSource s, float amount) { return false; }
    public DamageSources m_269291_() { return new DamageSources(); }
    public void m_7822_(byte id) {}
    public void m_6457_(ServerPlayer p) {}
    public void m_6452_(ServerPlayer p) {}
    protected void m_7355_(BlockPos p, BlockState s) {}
    public void m_146850_(GameEvent e) {}
    /**
     * Passes no sound source and ignores silence; Minecraft uses getSoundSource and skips silent
     * entities.
     */
    public void m_5496_(SoundEvent s, float v, float p) { level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), s, null, v, p); }
    /**
     * Always spawns, where Minecraft returns null for an empty stack or on the client.
     */
    public ItemEntity m_19998_(ItemLike i) { return drop(new ItemStack(i)); }
    protected ItemEntity drop(ItemStack s) { ItemEntity e = new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), s); level.m_7967_(e); return e; }

    /**
     * Moves this same instance; Minecraft re-creates the entity in the destination and discards
     * the original.
     */
    public Entity changeDimension(ServerLevel dest, ITeleporter t) {
        return t.placeEntity(this, (ServerLevel) level, dest, yRot, b -> { move(dest); return this; });
    }
}
