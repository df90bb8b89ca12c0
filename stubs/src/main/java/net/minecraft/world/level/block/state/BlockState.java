// Stand-in for Minecraft 1.19.2.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * Wraps only a block.
 */
public record BlockState(Block block) {
	public boolean m_60815_() { return block.properties.canOcclude; }
}
