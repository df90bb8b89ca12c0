// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
	public Level f_19853_;
	public float f_19793_;
	public int remainingFireTicks;
	private final EntityType<?> type;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) { this.type = type; this.f_19853_ = level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20188_() { return y + type.height * 0.85; }
	public Vec3 m_20299_(float partialTick) { return new Vec3(x, m_20188_(), z); }
	public Vec3 m_20252_(float partialTick) { double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot); return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)); }
	public Vec3 m_20154_() { return m_20252_(1); }
	public float m_20205_() { return type.width; }
	public BlockPos m_20183_() { return new BlockPos(x, y, z); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_5618_(float rot) {}
	public void m_5616_(float rot) {}
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); this.yRot = yRot; this.xRot = xRot; }
	public void m_20219_(Vec3 pos) { m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_6021_(double x, double y, double z) { m_6034_(x, y, z); }
	public void m_20334_(double x, double y, double z) { m_20256_(new Vec3(x, y, z)); }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	public Vec3 m_20184_() { return deltaMovement; }
	/**
	 * Always overwrites; Minecraft only raises the fire time, never lowers it.
	 */
	public void m_20254_(int seconds) { remainingFireTicks = seconds * 20; }
	public void m_146870_() { removed = true; f_19853_.entities.remove(this); }
	public boolean m_213877_() { return removed; }
	public void m_8119_() { m_6075_(); }
	/**
	 * Empty here; Minecraft's base tick handles fire, water and portals.
	 */
	public void m_6075_() {}
	public Packet<?> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }
	/**
	 * Returns true here; Minecraft's base entity is not pickable.
	 */
	public boolean m_6072_() { return true; }
	public double m_6049_() { return 0; }
	/**
	 * Always spawns; Minecraft returns null on a client or for an empty stack.
	 */
	public ItemEntity m_19983_(ItemStack stack) { ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack); f_19853_.m_7967_(item); return item; }
	public Component m_5446_() { return new Component(type.id); }
	public void m_6457_(ServerPlayer player) {}
	public void m_6452_(ServerPlayer player) {}
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public CompoundTag getPersistentData() { return persistentData; }
}
