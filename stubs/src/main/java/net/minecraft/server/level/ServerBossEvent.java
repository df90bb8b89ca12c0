// Stand-in for Minecraft 1.19.2.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new HashSet<>();
	/**
	 * Name, color and overlay are dropped; Minecraft keeps them.
	 */
	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {}
	public void m_6543_(ServerPlayer player) { if (players.add(player)) player.f_8906_.bossBars.add(this); }
	public void m_6539_(ServerPlayer player) { if (players.remove(player)) player.f_8906_.bossBars.remove(this); }
}
