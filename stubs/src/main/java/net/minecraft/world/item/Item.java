// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	/**
	 * Ignores its properties entirely.
	 */
	public Item(Properties properties) {}
	public Item m_5456_() { return this; }

	public static class Properties {
		public Properties m_41491_(CreativeModeTab tab) { return this; }
	}
}
