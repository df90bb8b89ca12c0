package valberio.penguinmadness;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

import valberio.penguinmadness.entity.PrimecultistEntity;
import valberio.penguinmadness.init.PenguinMadnessModEntities;

/** Loads the mod once as a client would, and builds a server level with a stone floor and a player. */
class TestWorld {
	final ModLoader loader = ModLoader.load(PenguinMadnessMod.class, true);
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = new ServerLevel(server);
	final ServerPlayer player = new ServerPlayer(level);

	TestWorld() throws Exception {
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 16; z++)
				level.m_7731_(new BlockPos(x, 0, z), Blocks.STONE.m_49966_(), 3);
		player.m_7678_(0.5, 1, 8.5, 180, 0);
		level.m_7967_(player);
	}

	/** A cultist at (0.5, 1, 0.5) looking towards +z, targeting the player, its cycle counter at ia. */
	PrimecultistEntity cultist(double ia) {
		PrimecultistEntity cultist = PenguinMadnessModEntities.PRIMECULTIST.get().m_20615_(level);
		cultist.m_7678_(0.5, 1, 0.5, 0, 0);
		level.m_7967_(cultist);
		cultist.m_6710_(player);
		cultist.getPersistentData().m_128347_("IA", ia);
		return cultist;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	long count(Class<?> type) {
		return level.entities.stream().filter(type::isInstance).count();
	}
}
