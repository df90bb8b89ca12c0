// Stand-in for Minecraft 1.19.2.
package net.minecraft.server.network;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;

public class ServerGamePacketListenerImpl {
	public final Set<BossEvent> bossBars = new HashSet<>();
	private final ServerPlayer player;
	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }
	/**
	 * Moves at once; Minecraft also notifies the client.
	 */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { player.m_7678_(x, y, z, yRot, xRot); }
}
