// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * Keeps no tag or damage.
 */
public class ItemStack {
	private final Item item;
	private int count = 1;
	public ItemStack(ItemLike item) { this.item = item.m_5456_(); }
	public void m_41764_(int count) { this.count = count; }
	public int m_41613_() { return count; }
	public Item m_41720_() { return item; }
}
