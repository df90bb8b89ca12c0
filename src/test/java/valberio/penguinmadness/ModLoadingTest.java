/*
 * Loads the mod through TestWorld and checks its wiring. It checks the ids in each registry, the
 * attribute values each entity type builds, and the delay rules of
 * PenguinMadnessMod.queueServerWork. It also checks that the sanctuary feature places its template
 * at the origin it is given.
 */
package valberio.penguinmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

import valberio.penguinmadness.init.PenguinMadnessModEntities;
import valberio.penguinmadness.init.PenguinMadnessModFeatures;

class ModLoadingTest {
	private static ResourceLocation id(String path) {
		return new ResourceLocation("penguin_madness", path);
	}

	@Test
	void loadingRegistersEverythingUnderTheModId() throws Exception {
		new TestWorld();
		// The block and its item share one id. assertSame also requires the item to wrap the very
		// same block instance the block registry holds.
		for (String block : List.of("andersitetrap", "andersitetrap_2", "primecageempty", "primecagefull"))
			assertSame(ForgeRegistries.BLOCKS.getValue(id(block)), ((BlockItem) ForgeRegistries.ITEMS.getValue(id(block))).getBlock(), block);
		for (String item : List.of("circle_spawn_egg", "primecultist_spawn_egg", "primeblade", "circlethunder_spawn_egg"))
			assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item);
		for (String type : List.of("circle", "primecultist", "circlethunder"))
			assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(id(type)), type);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("prime_boss")));
		assertNotNull(ForgeRegistries.FEATURES.getValue(id("primesanctuary")));
	}

	@Test
	void entityTypesGetTheAttributesTheyBuild() throws Exception {
		TestWorld world = new TestWorld();
		LivingEntity cultist = world.cultist(0);
		// The cultist starts at its full value of 500. Both circles read 10, because
		// CirclethunderEntity reuses CircleEntity's attributes.
		assertEquals(500, cultist.m_21223_());
		assertEquals(500, cultist.m_21233_());
		assertEquals(10, PenguinMadnessModEntities.CIRCLE.get().m_20615_(world.level).m_21233_());
		assertEquals(10, PenguinMadnessModEntities.CIRCLETHUNDER.get().m_20615_(world.level).m_21233_());
	}

	@Test
	void queuedWorkRunsAtTheEndOfTheTickItWaitsFor() throws Exception {
		TestWorld world = new TestWorld();
		List<String> ran = new ArrayList<>();
		// Trace of the queue. The value 0 drops to -1 on the first tick and runs then. The work it
		// queues while running is skipped by that tick's pass and runs on the second tick. The
		// value 3 counts down 2, 1, 0 and runs on the third tick.
		PenguinMadnessMod.queueServerWork(0, () -> {
			ran.add("0");
			PenguinMadnessMod.queueServerWork(0, () -> ran.add("queued by 0"));
		});
		PenguinMadnessMod.queueServerWork(3, () -> ran.add("3"));
		world.tick(1);
		assertEquals(List.of("0"), ran);
		world.tick(1);
		assertEquals(List.of("0", "queued by 0"), ran);
		world.tick(1);
		assertEquals(List.of("0", "queued by 0", "3"), ran);
	}

	@Test
	@SuppressWarnings("unchecked")
	void primesanctuaryPlacesItsStructureAtTheOrigin() throws Exception {
		TestWorld world = new TestWorld();
		// An origin with a negative z shows that the position passes to the template unchanged.
		BlockPos origin = new BlockPos(40, 70, -12);
		((Feature<NoneFeatureConfiguration>) PenguinMadnessModFeatures.PRIMESANCTUARY.get()).m_142674_(new FeaturePlaceContext<>(world.level, origin, RandomSource.m_216327_()));
		assertEquals(List.of(origin), world.level.m_215082_().m_230359_(id("primesanctuary")).placements);
	}
}
