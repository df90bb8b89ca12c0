/*
 * Runs a repeating attack cycle for one entity, driven by one call per tick. A counter kept in the
 * entity's persistent data under "IA" rises by one on each call while the Mob's m_5448_ result is
 * non-null. Fixed counts (50, 100, 150, 200, 250, 300, 350 and 400) each trigger one phase:
 * swapping held items, queuing delayed arrow volleys or fang lines through
 * PenguinMadnessMod.queueServerWork, applying effects, a dash along the look vector, spawning
 * circle entities, or teleporting near the m_5448_ entity. The fang phase stores its geometry
 * under "Staff*" keys, and tasks queued for later ticks read and advance those keys. At 400 the
 * counter goes back to 0, so the cycle repeats.
 */
package valberio.penguinmadness.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import valberio.penguinmadness.PenguinMadnessMod;
import valberio.penguinmadness.entity.CircleEntity;
import valberio.penguinmadness.entity.CirclethunderEntity;
import valberio.penguinmadness.init.PenguinMadnessModEntities;
import valberio.penguinmadness.init.PenguinMadnessModItems;

/**
 * The class has no fields, so everything that must survive between calls is kept in the entity's
 * persistent data.
 */
public class PrimecultistOnEntityTickUpdateProcedure {
	/**
	 * x, y, z place the particles, sounds and circle spawns. Arrows, fangs and the dash read the
	 * entity's live position and look vector instead. A null entity returns before any data is
	 * read or written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These locals are rebuilt on every call, so each teleport search starts with CanTeleport
		// false. Only the "IA" and "Staff*" keys carry over between ticks.
		double chain = 0;
		double chainwait = 0;
		double XTeleport = 0;
		double YTeleport = 0;
		double ZTeleport = 0;
		double StaffTimer = 0;
		boolean CanTeleport = false;
		// "IA" is the attack cycle counter; it only advances while the cultist has a target
		if(!((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null)) {
			entity.getPersistentData().m_128347_("IA", (entity.getPersistentData().m_128459_("IA")) + 1);
		} else {
			return;
		}
		// IA is a double, but it only grows by 1 from 0, so these exact equality checks stay
		// reliable. While there is no target the counter does not move and no phase runs, so each
		// phase runs once, on the tick the counter reaches it.
		if (entity.getPersistentData().m_128459_("IA") == 50) {
			// Phase at 50: a particle burst, a hand swap (Items.f_42411_ in the main hand, a
			// Blocks.f_50016_ stack in the off hand), then a five-shot volley.
			if (world instanceof ServerLevel _level1) {
				_level1.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42411_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// This branch only runs if the entity is a Player; for a plain Mob the stack is
				// set and nothing else happens.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Five tasks are queued with delays 0, 3, 6, 9 and 12 ticks. The delay is converted to
			// an int when each call is made, so each task keeps its own delay while chainwait
			// keeps growing.
			chain = 5;
			for (int index0 = 0; index0 < (int) chain; index0++) {
				PenguinMadnessMod.queueServerWork((int) chainwait, () -> {
					// Position and look vector are read when the task runs, not when it is queued,
					// so an entity that moves or turns during the volley fires each arrow from
					// where it is at that moment.
					Entity shootFrom = entity;
					Level projectileLevel = shootFrom.f_19853_;
					// Only the arrow spawn is gated by m_5776_; the off-hand swing below runs on
					// either side.
					if (!projectileLevel.m_5776_()) {
						Projectile entityToSpawn = new Object() {
							// The anonymous helper builds the arrow with damage 5, knockback 1 and
							// m_20254_(100) before it is positioned.
							public Projectile getArrow(Level level, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20254_(100);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, 5, 1);
						// The arrow starts 0.1 below the m_20188_ height and is launched along the
						// look vector with arguments 1 and 5.
						entityToSpawn.m_6034_(shootFrom.m_20185_(), shootFrom.m_20188_() - 0.1, shootFrom.m_20189_());
						entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_,
								shootFrom.m_20154_().f_82481_, 1, 5);
						projectileLevel.m_7967_(entityToSpawn);
					}
					if (entity instanceof LivingEntity _entity) {
						_entity.m_21011_(InteractionHand.OFF_HAND, true);
					}
				});
				chainwait += 3;
			}
		}
		// Phase at 100 only swaps equipment: PRIMEBLADE in the main hand and a fresh
		// Blocks.f_50016_ stack in the off hand. The same swap also ends the phase at 250.
		if (entity.getPersistentData().m_128459_("IA") == 100) {
			if (world instanceof ServerLevel _level1) {
				_level1.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(PenguinMadnessModItems.PRIMEBLADE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		if (entity.getPersistentData().m_128459_("IA") == 150) {
			// The dash is skipped while the f_19597_ effect is already active.
			if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19597_))) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
				if (world instanceof Level) {
					// On the server the sound is sent with no excluded player; on the client it is
					// only played locally.
					if (!world.m_5776_()) {
						world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				// The new velocity is 1.5 times the look vector; for example, a look vector of
				// (0.6, 0, 0.8) gives (0.9, 0, 1.2).
				entity.m_20256_(new Vec3((1.5 * (entity.m_20154_().f_82479_)), (1.5 * (entity.m_20154_().f_82480_)), (1.5 * (entity.m_20154_().f_82481_))));
				if (world instanceof ServerLevel _level1) {
					_level1.m_8767_(ParticleTypes.f_123809_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
				}
			}
		}
		// Phase at 200 searches for a landing spot around the m_5448_ entity. The phases at 350
		// and 400 repeat this same search.
		if (entity.getPersistentData().m_128459_("IA") == 200) {
			// Up to five random offsets are tried. Once CanTeleport is true, both loops still run
			// but their bodies are skipped, so the first accepted offset is kept.
			for (int index1 = 0; index1 < 5; index1++) {
				if (CanTeleport == false) {
					// X and Z offsets come from m_216271_ between -5 and 5, and Y between -1 and
					// 1, all measured from the m_5448_ entity's coordinates.
					XTeleport = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
					YTeleport = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
					ZTeleport = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
					// Up to 15 steps raise YTeleport one block at a time while the block at the
					// offset or the one above it passes m_60815_. Example: the block at +0 passes
					// while +1 and +2 don't, so the first step lifts Y to 1, the second finds both
					// clear, and YTeleport 1 is accepted.
					for (int index2 = 0; index2 < 15; index2++) {
						if (CanTeleport == false) {
							if (world.m_8055_(new BlockPos((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport))
									.m_60815_()
									|| world.m_8055_(new BlockPos((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport + 1,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport)).m_60815_()) {
								YTeleport += 1;
							} else {
								CanTeleport = true;
							}
						}
					}
				}
			}
			// If all five offsets use up their 15 steps, CanTeleport stays false and the sound,
			// particles and move are all skipped.
			if (CanTeleport == true) {
				if (world instanceof Level) {
					if (!world.m_5776_()) {
						world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Sound and particles use the passed-in x, y, z, so they mark the departure point,
				// not the arrival.
				if (world instanceof ServerLevel _level1) {
					_level1.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
				}
				{
					Entity _ent = entity;
					// The destination is the m_5448_ entity's current coordinates plus the
					// accepted offsets. The ServerPlayer branch below applies only when this
					// entity is itself a player.
					_ent.m_6021_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport,
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
		// Phase at 250 fills both hands with Items.f_42690_ (99 in the off hand), applies f_19619_
		// and f_19597_ for 100 ticks, then queues a line of fangs toward the point hit by a ray
		// along the entity's view.
		if (entity.getPersistentData().m_128459_("IA") == 250) {
			if (world instanceof ServerLevel _level1) {
				_level1.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42690_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42690_);
				_setstack.m_41764_(99);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 999, false, false));
			// StaffGrow is reset before any task is queued, so the fang with delay 0 lands on the
			// origin.
			entity.getPersistentData().m_128347_("StaffGrow", 0);
			// The origin is recorded once here. The queued tasks read these keys later, so the
			// line stays anchored to this spot even if the entity moves before they run.
			entity.getPersistentData().m_128347_("StaffXOrigin", entity.m_20185_());
			entity.getPersistentData().m_128347_("StaffZOrigin", entity.m_20189_());
			// The ray runs from m_20299_(1f) to that point plus 40 times m_20252_(1f). The stored
			// target is the hit block's X plus 0.5 minus the origin X, which is an offset to the
			// block centre. The same ray is cast again for Z.
			entity.getPersistentData().m_128347_("StaffXTarget", entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_()
					- entity.getPersistentData().m_128459_("StaffXOrigin") + 0.5);
			entity.getPersistentData().m_128347_("StaffZTarget", entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()
					- entity.getPersistentData().m_128459_("StaffZOrigin") + 0.5);
			// The distances are absolute copies of the offsets and are used only to size the line.
			entity.getPersistentData().m_128347_("StaffXDistance", entity.getPersistentData().m_128459_("StaffXTarget"));
			entity.getPersistentData().m_128347_("StaffZDistance", entity.getPersistentData().m_128459_("StaffZTarget"));
			if ((entity.getPersistentData().m_128459_("StaffXDistance")) < 0) {
				entity.getPersistentData().m_128347_("StaffXDistance", (entity.getPersistentData().m_128459_("StaffXDistance")) * (-1));
			}
			if ((entity.getPersistentData().m_128459_("StaffZDistance")) < 0) {
				entity.getPersistentData().m_128347_("StaffZDistance", (entity.getPersistentData().m_128459_("StaffZDistance")) * (-1));
			}
			// The fang count is the rounded mean of the two distances. Example: offsets 8.5 and
			// -4.5 give distances 8.5 and 4.5, mean 6.5, and Math.round gives 7. A count of 0
			// queues nothing, so the division inside the tasks is never reached with zero.
			entity.getPersistentData().m_128347_("StaffTotalDistance", Math.round(((entity.getPersistentData().m_128459_("StaffXDistance")) + (entity.getPersistentData().m_128459_("StaffZDistance"))) / 2));
			for (int index3 = 0; index3 < (int) (entity.getPersistentData().m_128459_("StaffTotalDistance")); index3++) {
				// Tasks run at 0, 3, 6, ... ticks. Each spawns one fang at origin plus offset
				// times StaffGrow, then adds 1 / count, so with 7 fangs they stand at 0, 1/7, ...,
				// 6/7 of the way to the hit block. Because StaffGrow is shared, the order the
				// tasks run sets each fang's spot.
				PenguinMadnessMod.queueServerWork((int) StaffTimer, () -> {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, _level);
						// Fang height is the entity's Y when the task runs, not when the line was
						// planned.
						entityToSpawn.m_7678_((entity.getPersistentData().m_128459_("StaffXOrigin")) + (entity.getPersistentData().m_128459_("StaffXTarget")) * (entity.getPersistentData().m_128459_("StaffGrow")), entity.m_20186_(),
								(entity.getPersistentData().m_128459_("StaffZOrigin")) + (entity.getPersistentData().m_128459_("StaffZTarget")) * (entity.getPersistentData().m_128459_("StaffGrow")), 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// StaffTotalDistance is read as a double, so 1 / count is a fractional step,
					// not integer division.
					entity.getPersistentData().m_128347_("StaffGrow", (entity.getPersistentData().m_128459_("StaffGrow")) + 1 / (entity.getPersistentData().m_128459_("StaffTotalDistance")));
				});
				StaffTimer += 3;
			}
			// The closing particles and hand swap run on this same tick; only the fang spawns are
			// deferred.
			if (world instanceof ServerLevel _level1) {
				_level1.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(PenguinMadnessModItems.PRIMEBLADE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
		// Phase at 300 only applies three effects, each lasting 35 ticks.
		if (entity.getPersistentData().m_128459_("IA") == 300) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 35, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 35, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 35, 1, false, false));
		}
		if (entity.getPersistentData().m_128459_("IA") == 350) {
			// Phase at 350 spawns a CircleEntity at the passed-in position before teleporting, so
			// it stays where the cultist stood.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new CircleEntity(PenguinMadnessModEntities.CIRCLE.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Same search as at 200. CanTeleport is still false here because a call matches at
			// most one phase count.
			for (int index4 = 0; index4 < 5; index4++) {
				if (CanTeleport == false) {
					XTeleport = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
					YTeleport = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
					ZTeleport = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
					for (int index5 = 0; index5 < 15; index5++) {
						if (CanTeleport == false) {
							if (world.m_8055_(new BlockPos((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport))
									.m_60815_()
									|| world.m_8055_(new BlockPos((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport + 1,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport)).m_60815_()) {
								YTeleport += 1;
							} else {
								CanTeleport = true;
							}
						}
					}
				}
			}
			if (CanTeleport == true) {
				if (world instanceof Level) {
					if (!world.m_5776_()) {
						world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level1) {
					_level1.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
				}
				{
					Entity _ent = entity;
					_ent.m_6021_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport,
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
		// Phase at 400 spawns a CirclethunderEntity, teleports, then spawns a second one. Both use
		// the passed-in x, y, z, which the teleport does not change, so both appear at the same
		// spot.
		if (entity.getPersistentData().m_128459_("IA") == 400) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new CirclethunderEntity(PenguinMadnessModEntities.CIRCLETHUNDER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Same landing search as at 200, with the same five offsets and 15 upward steps each.
			for (int index6 = 0; index6 < 5; index6++) {
				if (CanTeleport == false) {
					XTeleport = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
					YTeleport = Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
					ZTeleport = Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
					for (int index7 = 0; index7 < 15; index7++) {
						if (CanTeleport == false) {
							if (world.m_8055_(new BlockPos((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport))
									.m_60815_()
									|| world.m_8055_(new BlockPos((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport + 1,
											(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport)).m_60815_()) {
								YTeleport += 1;
							} else {
								CanTeleport = true;
							}
						}
					}
				}
			}
			if (CanTeleport == true) {
				if (world instanceof Level) {
					if (!world.m_5776_()) {
						world.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1);
					} else {
						((Level) world).m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level1) {
					_level1.m_8767_(ParticleTypes.f_123771_, x, y, z, 120, 0.5, 1.8, 0.5, 0);
				}
				{
					Entity _ent = entity;
					_ent.m_6021_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport,
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + XTeleport, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + YTeleport,
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + ZTeleport, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new CirclethunderEntity(PenguinMadnessModEntities.CIRCLETHUNDER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
		// This reset must stay after the 400 phase above: if it ran first, IA would already be 0
		// and that phase would never fire. The next call raises the counter to 1, so the phases
		// repeat every 400 counted calls.
		if (entity.getPersistentData().m_128459_("IA") == 400) {
			entity.getPersistentData().m_128347_("IA", 0);
		}

	}
}
