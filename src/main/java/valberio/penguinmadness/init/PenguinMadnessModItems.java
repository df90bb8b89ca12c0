/*
 * Registers the mod's items: three spawn eggs, the prime blade and one block item for each of the
 * four blocks. The spawn eggs take the entity RegistryObject rather than the built type, so they
 * can be declared before the entity types exist. Block items go through a helper that reuses the
 * block's registry path and looks up the block only when the item supplier runs. Every egg and
 * block item is placed in the same creative tab.
 */
package valberio.penguinmadness.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import valberio.penguinmadness.item.PrimebladeItem;

public class PenguinMadnessModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "penguin_madness");
	public static final RegistryObject<Item> CIRCLE_SPAWN_EGG = REGISTRY.register("circle_spawn_egg",
			() -> new ForgeSpawnEggItem(PenguinMadnessModEntities.CIRCLE, -16711681, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> PRIMECULTIST_SPAWN_EGG = REGISTRY.register("primecultist_spawn_egg",
			() -> new ForgeSpawnEggItem(PenguinMadnessModEntities.PRIMECULTIST, -16763956, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * PrimecultistEntity adds one of these to its drops on every death.
	 */
	public static final RegistryObject<Item> PRIMEBLADE = REGISTRY.register("primeblade", () -> new PrimebladeItem());
	public static final RegistryObject<Item> CIRCLETHUNDER_SPAWN_EGG = REGISTRY.register("circlethunder_spawn_egg",
			() -> new ForgeSpawnEggItem(PenguinMadnessModEntities.CIRCLETHUNDER, -16711681, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> ANDERSITETRAP = block(PenguinMadnessModBlocks.ANDERSITETRAP, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> ANDERSITETRAP_2 = block(PenguinMadnessModBlocks.ANDERSITETRAP_2, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> PRIMECAGEEMPTY = block(PenguinMadnessModBlocks.PRIMECAGEEMPTY, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> PRIMECAGEFULL = block(PenguinMadnessModBlocks.PRIMECAGEFULL, CreativeModeTab.f_40753_);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The block's path, for example andersitetrap, becomes the item id, so the item and block
		// share a name. block.get() stays inside the supplier because it can resolve only once the
		// block is registered.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}



}
