/*
 * A boss monster with 500 maximum health that fights players in melee, refuses two damage sources,
 * drops a prime blade on each death and shows a blue progress boss bar. The spawn, tick and death
 * hooks each run the super behaviour first and then pass the entity's position to a matching
 * procedure class. Players are added to the boss bar when they start tracking the entity and
 * removed when they stop. Its fill is refreshed on every server AI step from current health over
 * maximum health.
 */
package valberio.penguinmadness.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import valberio.penguinmadness.init.PenguinMadnessModEntities;
import valberio.penguinmadness.init.PenguinMadnessModItems;
import valberio.penguinmadness.procedures.PrimecultistEntityDiesProcedure;
import valberio.penguinmadness.procedures.PrimecultistOnEntityTickUpdateProcedure;
import valberio.penguinmadness.procedures.PrimecultistOnInitialEntitySpawnProcedure;

public class PrimecultistEntity extends Monster {
	/**
	 * The bar's title is taken from the entity's display name once, when the entity is
	 * constructed.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.BLUE,
			BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * Client-side constructor used by the custom client factory set at registration; it ignores
	 * the packet and delegates with the registered type.
	 */
	public PrimecultistEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PenguinMadnessModEntities.PRIMECULTIST.get(), world);
	}

	public PrimecultistEntity(EntityType<PrimecultistEntity> type, Level world) {
		super(type, world);
		f_19793_ = 0.6f;
		f_21364_ = 0;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<?> m_5654_() {
		// Sends Forge's spawn packet, so the client builds the entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers are preferred. The goal selector holds melee, stroll and
		// look-around, while the target selector holds retaliation at 2 and player targeting at 5.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is the entity's own width squared plus the target's width. With
				// the registered width 0.6 against a 0.6-wide target this gives 0.36 + 0.6 = 0.96,
				// so it must get close to hit.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// The two false flags mean a player target does not have to be visible or reachable.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returning false keeps it from despawning, however far away the nearest player is.
		return false;
	}


	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one prime blade to every death drop, on top of the normal loot and regardless of
		// the looting level.
		this.m_19983_(new ItemStack(PenguinMadnessModItems.PRIMEBLADE.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up in the registry by a vanilla id on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}


	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.death"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Both sources are compared by identity. A matching hit returns false before any damage is
		// applied, and every other source takes the normal path.
		if (source == DamageSource.f_19315_)
			return false;
		if (source == DamageSource.f_19306_)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The procedure receives the level, the death position and the entity behind the damage
		// source.
		PrimecultistEntityDiesProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(),
				source.m_7639_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The super result is returned unchanged, and the procedure runs only after the vanilla
		// spawn setup has finished.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PrimecultistOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base update on every call, with this entity passed in so the procedure
		// can act on it directly.
		PrimecultistOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
	@Override
	public boolean m_6072_() {
		// Returning false stops it from moving through portals to another dimension.
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Adding players here and removing them on stop means the bar shows only to players
		// currently tracking the entity.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// The fill is current health over maximum health, so 250 of 500 gives 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
		
	}

	/**
	 * Read by PenguinMadnessModEntities when it puts the attribute set for this type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Sets movement speed 0.3, maximum health 500, armor 0, attack damage 3, follow range 128,
		// knockback resistance 1.6 and attack knockback 1.6.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 128);
		builder = builder.m_22268_(Attributes.f_22278_, 1.6);
		builder = builder.m_22268_(Attributes.f_22282_, 1.6);
		return builder;
	}

}
