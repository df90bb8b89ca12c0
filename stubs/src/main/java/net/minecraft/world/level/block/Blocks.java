// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;

/**
 * Only two blocks exist here.
 */
public class Blocks {
	public static final Block f_50016_ = new Block(Properties.m_60939_(Material.AIR).m_60955_()), STONE = new Block(Properties.m_60939_(Material.f_76278_));
}
