/*
 * A Monster with no behaviour of its own. It can be created from a client spawn packet or from its
 * type. It sends Forge's spawn packet and builds its attributes from Mob defaults with two values
 * overridden.
 */
package valberio.penguinmadness.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import valberio.penguinmadness.init.PenguinMadnessModEntities;

/**
 * The magic circle the Prime Cultist leaves at phase 350. It has no goals, so it stays where it is
 * summoned.
 */
public class CircleEntity extends Monster {
	/**
	 * The packet's contents are ignored. The type always comes from the CIRCLE registry object, so
	 * that registry must be filled before a client spawn arrives.
	 */
	public CircleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PenguinMadnessModEntities.CIRCLE.get(), world);
	}

	public CircleEntity(EntityType<CircleEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// CirclesAndDeathTest turns this packet back into a client entity through
		// customClientSpawn. That is how the packet constructor above gets used.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	/**
	 * CirclethunderEntity returns this same builder, so any change here changes both circles.
	 * ModLoadingTest expects m_21233_ to read 10 for each of them.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
