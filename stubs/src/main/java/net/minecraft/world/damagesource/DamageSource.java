// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	public static final DamageSource f_19315_ = new DamageSource("fall", null), f_19306_ = new DamageSource("lightningBolt", null);
	public final String msgId;
	private final Entity entity;
	public DamageSource(String msgId, Entity entity) { this.msgId = msgId; this.entity = entity; }
	/**
	 * Minecraft returns an entity-bound subclass here; this is a plain source holding the player.
	 */
	public static DamageSource m_19344_(Player player) { return new DamageSource("player", player); }
	public Entity m_7639_() { return entity; }
}
