// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.entity.player;

/**
 * Holds no items.
 */
public class Inventory {
	public int timesChanged;
	public void m_6596_() { timesChanged++; }
}
