/*
 * Drives one cultist, or a few, through each phase of the 400-tick IA cycle. world.cultist(n) is
 * called with one less than the phase, so the next tick runs that phase. JUnit builds a new
 * instance for each test, so every test gets its own world with the player as the target.
 */
package valberio.penguinmadness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

import valberio.penguinmadness.entity.CircleEntity;
import valberio.penguinmadness.entity.CirclethunderEntity;
import valberio.penguinmadness.entity.PrimecultistEntity;
import valberio.penguinmadness.init.PenguinMadnessModItems;

class PrimecultistFightTest {
	private final TestWorld world = new TestWorld();

	PrimecultistFightTest() throws Exception {
	}

	/**
	 * Reads the cycle counter from the entity's persistent data. A missing key reads as 0.
	 */
	private static double ia(Entity entity) {
		return entity.getPersistentData().m_128459_("IA");
	}

	/**
	 * Returns the block position of each entity of the given type, in the level's list order.
	 */
	private List<BlockPos> spots(Class<?> type) {
		return world.level.entities.stream().filter(type::isInstance).map(Entity::m_20183_).toList();
	}

	@Test
	void cycleCounterRisesOnlyWithATargetAndWrapsAfter400() {
		PrimecultistEntity cultist = world.cultist(0);
		// With no target, three ticks leave IA at 0. With a target, three ticks raise it to 3.
		// From 399, one tick reads 0, so reaching 400 resets the counter.
		cultist.m_6710_(null);
		world.tick(3);
		assertEquals(0, ia(cultist));
		cultist.m_6710_(world.player);
		world.tick(3);
		assertEquals(3, ia(cultist));
		cultist.getPersistentData().m_128347_("IA", 399);
		world.tick(1);
		assertEquals(0, ia(cultist));
	}

	@Test
	void phase50ShootsFiveArrowsWithABow() {
		PrimecultistEntity cultist = world.cultist(49);
		// Phase 50 puts Items.f_42411_ in the main hand and fires one arrow at once. There are
		// four arrows by 11 ticks in and five by 12.
		world.tick(1);
		assertEquals(Items.f_42411_, cultist.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		assertEquals(1, world.count(Arrow.class));
		world.tick(10);
		assertEquals(4, world.count(Arrow.class));
		world.tick(1);
		assertEquals(5, world.count(Arrow.class));
	}

	@Test
	void aPhaseRunsOnceWhenTheTargetIsLostOnIt() {
		PrimecultistEntity archer = world.cultist(49);
		PrimecultistEntity teleporter = world.cultist(199);
		world.tick(1);
		// The target is dropped after the phase has started, yet the archer's volley still reaches
		// five. The phase does not restart, and the teleporter adds no arrows.
		archer.m_6710_(null);
		teleporter.m_6710_(null);
		world.tick(20);
		assertEquals(5, world.count(Arrow.class));
	}

	@Test
	void phase150DashesAlongTheLookUnlessAlreadySlowed() {
		PrimecultistEntity dasher = world.cultist(149);
		PrimecultistEntity slowed = world.cultist(149);
		// The slowed cultist already has f_19597_ before the tick, and that alone keeps its z
		// velocity at 0.
		slowed.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, false));
		world.tick(1);
		// With yaw 0, the look points along positive z. So the dash sets z velocity to 1.5 and x
		// to 0, and it adds f_19597_.
		assertEquals(1.5, dasher.m_20184_().f_82481_, 1e-9);
		assertEquals(0, dasher.m_20184_().f_82479_, 1e-9);
		assertTrue(dasher.m_21023_(MobEffects.f_19597_));
		assertEquals(0, slowed.m_20184_().f_82481_);
	}

	@Test
	void phase200TeleportsToAFreeSpotNearTheTargetUnlessWalledIn() {
		PrimecultistEntity cultist = world.cultist(199);
		world.tick(1);
		BlockPos spot = cultist.m_20183_();
		// The cultist lands within 5 blocks of (0.5, 8.5) on x and z. Neither the landing block
		// nor the one above it passes m_60815_.
		assertTrue(Math.abs(cultist.m_20185_() - 0.5) <= 5 && Math.abs(cultist.m_20189_() - 8.5) <= 5, spot.toString());
		assertFalse(world.level.m_8055_(spot).m_60815_() || world.level.m_8055_(new BlockPos(spot.m_123341_(), spot.m_123342_() + 1, spot.m_123343_())).m_60815_());
		// Filling x -5..5 and z 3..13 covers every block within 5 of (0.5, 8.5). With y from 0 to
		// 17 also filled, no spot is left, and the cultist stays at its start, (0, 1, 0).
		for (int x = -5; x <= 5; x++)
			for (int y = 0; y <= 17; y++)
				for (int z = 3; z <= 13; z++)
					world.level.m_7731_(new BlockPos(x, y, z), Blocks.STONE.m_49966_(), 3);
		PrimecultistEntity walledOut = world.cultist(199);
		world.tick(1);
		assertEquals(new BlockPos(0, 1, 0), walledOut.m_20183_());
	}

	@Test
	void phase250LaysOneFangPerAverageAxisDistanceEveryThreeTicks() {
		// A stone column at x 10, from y 1 to 4, lies on the line the cultist looks along once it
		// is turned to yaw -90, toward positive x.
		for (int y = 1; y <= 4; y++)
			world.level.m_7731_(new BlockPos(10, y, 0), Blocks.STONE.m_49966_(), 3);
		PrimecultistEntity cultist = world.cultist(249);
		cultist.m_7678_(0.5, 1, 0.5, -90, 0);
		world.tick(1);
		assertEquals(PenguinMadnessModItems.PRIMEBLADE.get(), cultist.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
		// The first fang appears at once on the cultist's own block. The count is 4 at tick 11 and
		// 5 at tick 15, which fits one fang every three ticks: ticks 1, 4, 7, 10 and 13.
		assertEquals(List.of(new BlockPos(0, 1, 0)), spots(EvokerFangs.class));
		world.tick(10);
		assertEquals(4, world.count(EvokerFangs.class));
		world.tick(4);
		assertEquals(5, world.count(EvokerFangs.class));
	}

	@Test
	void phases350And400LeaveCirclesWhereTheCultistStood() {
		PrimecultistEntity cultist = world.cultist(349);
		world.tick(1);
		// Phase 350 leaves a single CircleEntity on the cultist's block. Going from 399 to 400
		// then adds two CirclethunderEntity instances on the block it stands on at that moment.
		assertEquals(List.of(new BlockPos(0, 1, 0)), spots(CircleEntity.class));
		BlockPos stood = cultist.m_20183_();
		cultist.getPersistentData().m_128347_("IA", 399);
		world.tick(1);
		assertEquals(List.of(stood, stood), spots(CirclethunderEntity.class));
	}

	@Test
	void bossBarShowsToPlayersWhileTheySeeTheCultist() {
		PrimecultistEntity cultist = world.cultist(0);
		// m_6457_ adds one bar for the player, and m_6452_ takes it away again.
		cultist.m_6457_(world.player);
		assertEquals(1, world.player.f_8906_.bossBars.size());
		cultist.m_6452_(world.player);
		assertTrue(world.player.f_8906_.bossBars.isEmpty());
	}

	@Test
	void onlyAPlayersHitHurtsAndTheBarFollowsHealth() {
		PrimecultistEntity cultist = world.cultist(0);
		cultist.m_6457_(world.player);
		// Fall and lightning damage both return false. The player's hit of 100 lowers health to
		// 400. After one tick the bar reads 400 / 500 = 0.8.
		assertFalse(cultist.m_6469_(DamageSource.f_19315_, 50) || cultist.m_6469_(DamageSource.f_19306_, 50));
		assertTrue(cultist.m_6469_(DamageSource.m_19344_(world.player), 100));
		assertEquals(400, cultist.m_21223_());
		world.tick(1);
		assertEquals(0.8f, world.player.f_8906_.bossBars.iterator().next().m_142717_());
	}
}
