// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item.crafting;

public class Ingredient {
	/**
	 * A new object each call; Minecraft returns one shared empty ingredient.
	 */
	public static Ingredient m_151265_() { return new Ingredient(); }
}
