// Stand-in for Minecraft 1.19.2's ParticleTypes: the two vanilla particle kinds the mod shows.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123771_ = new SimpleParticleType(), f_123809_ = new SimpleParticleType();
}
