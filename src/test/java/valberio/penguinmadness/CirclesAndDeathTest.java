/*
 * Covers the cultist's life and its thunder circle: the theme played on egg spawn, and the
 * circle's notes, lightning and removal on a server versus on a client. It also covers what death
 * leaves behind. Each test builds its own TestWorld. Its level keeps the sounds, particles and
 * entities as lists, and the assertions read those lists.
 */
package valberio.penguinmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import valberio.penguinmadness.entity.CirclethunderEntity;
import valberio.penguinmadness.entity.PrimecultistEntity;
import valberio.penguinmadness.init.PenguinMadnessModEntities;
import valberio.penguinmadness.init.PenguinMadnessModItems;

class CirclesAndDeathTest {
	/**
	 * Returns the distinct harp pitches in the order they were first played. A result of [1, 2, 3]
	 * means pitch 1 came first, then 2, then 3.
	 */
	private static List<Float> harpPitches(Level level) {
		return level.sounds.stream().filter(sound -> sound.sound().location().toString().equals("minecraft:block.note_block.harp")).map(Level.PlayedSound::pitch).distinct().toList();
	}

	@Test
	void spawningFromTheEggPlaysTheBossTheme() throws Exception {
		TestWorld world = new TestWorld();
		Mob cultist = (Mob) ((SpawnEggItem) PenguinMadnessModItems.PRIMECULTIST_SPAWN_EGG.get()).m_43228_(null).m_20615_(world.level);
		cultist.m_7678_(3.5, 1, 2.5, 0, 0);
		cultist.m_6518_(world.level, world.level.m_6436_(cultist.m_20183_()), MobSpawnType.SPAWN_EGG, null, null);
		// Index 0 works only because nothing in a fresh world plays a sound before the m_6518_
		// call above.
		Level.PlayedSound sound = world.level.sounds.get(0);
		assertEquals("penguin_madness:prime_boss", sound.sound().location().toString());
		// The cultist stands at (3.5, 1, 2.5), which floors to block (3, 1, 2). The sound plays at
		// that block's centre.
		assertEquals(List.of(3.5, 1.5, 2.5), List.of(sound.x(), sound.y(), sound.z()));
	}

	@Test
	void circlethunderRisesStrikesAndLeavesOnTheServer() throws Exception {
		TestWorld world = new TestWorld();
		CirclethunderEntity thunder = PenguinMadnessModEntities.CIRCLETHUNDER.get().m_20615_(world.level);
		thunder.m_7678_(2.5, 1, 2.5, 0, 0);
		world.level.m_7967_(thunder);
		// Timeline of the thunder circle on the server. After 29 ticks only pitch 1 has played; by
		// tick 60, pitches 2 and 3 follow. There is no lightning through tick 89. Five bolts land
		// on the circle's x and z at tick 90, and the circle is gone after tick 91.
		world.tick(29);
		assertEquals(List.of(1f), harpPitches(world.level));
		world.tick(31);
		assertEquals(List.of(1f, 2f, 3f), harpPitches(world.level));
		world.tick(29);
		assertEquals(0, world.count(LightningBolt.class));
		world.tick(1);
		assertEquals(5, world.level.entities.stream().filter(bolt -> bolt instanceof LightningBolt && bolt.m_20185_() == 2.5 && bolt.m_20189_() == 2.5).count());
		assertFalse(thunder.m_213877_());
		world.tick(1);
		assertTrue(thunder.m_213877_());
		// Ninety more ticks add no bolts, so the strike happens only once.
		world.tick(90);
		assertEquals(5, world.count(LightningBolt.class));
	}

	@Test
	void circlethunderOnAClientPlaysLocallyAndStays() throws Exception {
		TestWorld world = new TestWorld();
		CirclethunderEntity sent = PenguinMadnessModEntities.CIRCLETHUNDER.get().m_20615_(world.level);
		ClientLevel client = new ClientLevel();
		// The server entity's spawn packet is rebuilt into a client entity, which goes through the
		// packet constructor.
		Entity thunder = PenguinMadnessModEntities.CIRCLETHUNDER.get().customClientSpawn((PlayMessages.SpawnEntity) sent.m_5654_(), client);
		client.m_7967_(thunder);
		// Ticking it directly 95 times goes past the 91 ticks after which the server copy is
		// removed. On the client the circle stays, and it records one local sound per tick.
		for (int i = 0; i < 95; i++)
			thunder.m_8119_();
		assertFalse(thunder.m_213877_());
		assertTrue(client.sounds.size() == 95 && client.sounds.stream().allMatch(Level.PlayedSound::local));
	}

	@Test
	void deathDropsTheBladeAndHealsAKiller() throws Exception {
		TestWorld world = new TestWorld();
		// Both cultists use the same world.cultist helper. A 500-point hit from the player kills
		// the first, and the player, as the killer, gets f_19605_.
		world.cultist(0).m_6469_(DamageSource.m_19344_(world.player), 500);
		assertTrue(world.player.m_21023_(MobEffects.f_19605_));
		PrimecultistEntity unkilled = world.cultist(0);
		unkilled.m_7678_(4.5, 1, 4.5, 0, 0);
		// A generic source with no entity also kills this second cultist. It drops a second blade,
		// but no one is there to be healed.
		unkilled.m_6469_(new DamageSource("generic", null), 500);
		assertEquals(List.of(PenguinMadnessModItems.PRIMEBLADE.get(), PenguinMadnessModItems.PRIMEBLADE.get()),
				world.level.entities.stream().filter(ItemEntity.class::isInstance).map(item -> ((ItemEntity) item).m_32055_().m_41720_()).toList());
		// The particles are expected at the second cultist's position, (4.5, 1, 4.5), with a count
		// of 120.
		assertTrue(world.level.particles.contains(new ServerLevel.SentParticles(ParticleTypes.f_123771_, 4.5, 1, 4.5, 120)));
	}
}
