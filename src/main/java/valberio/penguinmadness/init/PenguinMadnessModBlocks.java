/*
 * Declares the mod's four blocks in the penguin_madness namespace through a deferred register, so
 * each block is constructed only when the block registry fires. PenguinMadnessModItems reads these
 * entries to create a matching block item for each one.
 */
package valberio.penguinmadness.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import valberio.penguinmadness.block.Andersitetrap2Block;
import valberio.penguinmadness.block.AndersitetrapBlock;
import valberio.penguinmadness.block.PrimecageemptyBlock;
import valberio.penguinmadness.block.PrimecagefullBlock;

public class PenguinMadnessModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "penguin_madness");
	/**
	 * Each supplier builds a new block instance at registration time, and the entry can be read
	 * with get() only after that.
	 */
	public static final RegistryObject<Block> ANDERSITETRAP = REGISTRY.register("andersitetrap", () -> new AndersitetrapBlock());
	public static final RegistryObject<Block> ANDERSITETRAP_2 = REGISTRY.register("andersitetrap_2", () -> new Andersitetrap2Block());
	public static final RegistryObject<Block> PRIMECAGEEMPTY = REGISTRY.register("primecageempty", () -> new PrimecageemptyBlock());
	public static final RegistryObject<Block> PRIMECAGEFULL = REGISTRY.register("primecagefull", () -> new PrimecagefullBlock());
}
