// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only three items exist here.
 */
public class Items {
	public static final Item AIR = register("air"), f_42411_ = register("bow"), f_42690_ = register("blaze_rod");
	private static Item register(String id) { Item item = new Item(new Item.Properties()); ForgeRegistries.ITEMS.register(new ResourceLocation(id), item); return item; }
}
