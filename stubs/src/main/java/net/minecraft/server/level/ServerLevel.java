// Stand-in for Minecraft 1.19.2.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {}
	public final List<SentParticles> particles = new ArrayList<>();
	private final StructureTemplateManager structures = new StructureTemplateManager();

	public ServerLevel(MinecraftServer server) { super(false); server.levels.add(this); }
	/**
	 * Only records the burst and returns count; Minecraft sends to nearby players and returns how
	 * many got it.
	 */
	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) { particles.add(new SentParticles(type, x, y, z, count)); return count; }
	public StructureTemplateManager m_215082_() { return structures; }
	public Iterable<Entity> m_8583_() { return entities; }
	public ServerLevel m_6018_() { return this; }
	public void m_8793_(BooleanSupplier hasTimeLeft) { new ArrayList<>(entities).stream().filter(entity -> !entity.m_213877_()).forEach(Entity::m_8119_); }
}
