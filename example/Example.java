// Plays the host's part with the stand-in: loads penguin_madness as a Forge client would, runs a world and prints what happens.
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import valberio.penguinmadness.PenguinMadnessMod;
import valberio.penguinmadness.entity.CirclethunderEntity;
import valberio.penguinmadness.init.PenguinMadnessModFeatures;
import valberio.penguinmadness.init.PenguinMadnessModItems;

public class Example {
	public static void main(String[] args) throws Exception {
		// The loader is kept for the last step, which reads its layer definitions and renderer
		// providers.
		ModLoader loader = ModLoader.load(PenguinMadnessMod.class, true);
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server);
		// A 41 by 41 stone floor at y 0, from -20 to 20 on x and z, so mobs placed at y 1 stand on
		// it.
		for (int x = -20; x <= 20; x++)
			for (int z = -20; z <= 20; z++)
				level.m_7731_(new BlockPos(x, 0, z), Blocks.STONE.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level);
		// Yaw 180 faces negative z, toward the cultist placed 8 blocks away at (0.5, 1, 0.5).
		player.m_7678_(0.5, 1, 8.5, 180, 0);
		level.m_7967_(player);

		Mob cultist = (Mob) ((SpawnEggItem) PenguinMadnessModItems.PRIMECULTIST_SPAWN_EGG.get()).m_43228_(null).m_20615_(level);
		cultist.m_7678_(0.5, 1, 0.5, 0, 0);
		// As CirclesAndDeathTest shows, this call plays prime_boss, so sounds(level, 0) on the
		// next line lists it.
		cultist.m_6518_(level, level.m_6436_(cultist.m_20183_()), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(cultist);
		System.out.println("Spawned a Prime Cultist with " + cultist.m_21223_() + " health; sounds: " + sounds(level, 0));
		// The fight test shows m_6457_ adding the player's boss bar. It also shows the IA counter
		// advancing only while m_6710_ has set a target; without one, no phase runs.
		cultist.m_6457_(player);
		cultist.m_6710_(player);
		// heard holds how many sounds existed at the last report, so each report shows only newer
		// sounds. 400 ticks make one full IA cycle.
		for (int tick = 1, heard = level.sounds.size(); tick <= 400; tick++) {
			server.tickServer();
			// Multiples of 50 are the ticks on which the tests see phases fire: 50, 150, 200, 250,
			// 350 and 400.
			if (tick % 50 == 0) {
				System.out.printf("Phase %d: hands %s / %s, at %s, slowness %b, regeneration %b, glowing %b%n  entities %s, sounds %s%n", tick, item(cultist, InteractionHand.MAIN_HAND),
						item(cultist, InteractionHand.OFF_HAND), cultist.m_20183_(), cultist.m_21023_(MobEffects.f_19597_), cultist.m_21023_(MobEffects.f_19605_),
						cultist.m_21023_(MobEffects.f_19619_), census(level), sounds(level, heard));
				heard = level.sounds.size();
			}
		}

		// The fight test expects both of these to return false and leave health unchanged.
		System.out.println("Hurt by a fall: " + cultist.m_6469_(DamageSource.f_19315_, 50) + ", by lightning: " + cultist.m_6469_(DamageSource.f_19306_, 50));
		// Hits of 120 from the player. Starting from the 500 that ModLoadingTest expects, it takes
		// five hits.
		while (cultist.m_21223_() > 0)
			cultist.m_6469_(DamageSource.m_19344_(player), 120);
		// The death test expects the primeblade as the drop, and f_19605_ on the player as the
		// killer.
		for (Entity entity : level.entities)
			if (entity instanceof ItemEntity drop)
				System.out.println("Died and dropped " + ForgeRegistries.ITEMS.getKey(drop.m_32055_().m_41720_()) + "; the player regenerates: " + player.m_21023_(MobEffects.f_19605_));

		int ticks = 0;
		// On a server each thunder circle removes itself after its 91st tick. The CircleEntity
		// from phase 350 stays and still appears in the census.
		while (level.entities.stream().anyMatch(CirclethunderEntity.class::isInstance)) {
			server.tickServer();
			ticks++;
		}
		System.out.println("The Circlethunders were gone after " + ticks + " more ticks; entities " + census(level));

		// The registry object gives Feature<?>, and m_142674_ needs the typed context, hence the
		// cast.
		@SuppressWarnings("unchecked")
		Feature<NoneFeatureConfiguration> sanctuary = (Feature<NoneFeatureConfiguration>) PenguinMadnessModFeatures.PRIMESANCTUARY.get();
		sanctuary.m_142674_(new FeaturePlaceContext<>(level, new BlockPos(100, 64, 100), RandomSource.m_216327_()));
		// The feature and its template share the id penguin_madness:primesanctuary, so the
		// feature's id finds the placement record.
		System.out.println("Prime Sanctuary placed at " + level.m_215082_().m_230359_(PenguinMadnessModFeatures.PRIMESANCTUARY.getId()).placements);

		EntityRendererProvider.Context context = new EntityRendererProvider.Context(loader.layers.definitions);
		loader.renderers.renderers.forEach((type, provider) -> {
			EntityRenderer<?> renderer = provider.create(context);
			// An eyes layer is shown by its texture, any other layer by its class name.
			// RendererTest expects each of the three renderers to be a LivingEntityRenderer.
			System.out.println("Renderer of " + type.id + ": " + renderer.m_5478_(null) + ", layers "
					+ ((LivingEntityRenderer<?, ?>) renderer).layers.stream().map(layer -> layer instanceof EyesLayer<?, ?> eyes ? "eyes " + eyes.m_5708_().texture() : layer.getClass().getSimpleName()).toList());
		});
	}

	/**
	 * The count, then the registry id, of the stack in that hand. m_21120_ is read twice.
	 */
	private static String item(Mob mob, InteractionHand hand) {
		return mob.m_21120_(hand).m_41613_() + " " + ForgeRegistries.ITEMS.getKey(mob.m_21120_(hand).m_41720_());
	}

	/**
	 * TreeMap keeps the keys in alphabetical order, so reports line up. Simple class names merge
	 * same-named classes from different packages.
	 */
	private static Map<String, Integer> census(ServerLevel level) {
		Map<String, Integer> counts = new TreeMap<>();
		level.entities.forEach(entity -> counts.merge(entity.getClass().getSimpleName(), 1, Integer::sum));
		return counts;
	}

	private static Map<String, Integer> sounds(ServerLevel level, int from) {
		Map<String, Integer> counts = new TreeMap<>();
		// Counts sounds from index from to the end through a subList view, so from must not exceed
		// the current size.
		level.sounds.subList(from, level.sounds.size()).forEach(sound -> counts.merge(sound.sound().location().toString(), 1, Integer::sum));
		return counts;
	}
}
