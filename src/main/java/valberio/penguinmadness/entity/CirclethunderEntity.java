package valberio.penguinmadness.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import valberio.penguinmadness.init.PenguinMadnessModEntities;
import valberio.penguinmadness.procedures.CirclethunderOnEntityTickUpdateProcedure;

/**
 * The thunder circle the Prime Cultist leaves at phase 400. Its tick procedure plays the notes,
 * calls the lightning and removes it after 90 ticks.
 */
public class CirclethunderEntity extends Monster {
	public CirclethunderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PenguinMadnessModEntities.CIRCLETHUNDER.get(), world);
	}

	public CirclethunderEntity(EntityType<CirclethunderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		CirclethunderOnEntityTickUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * The same attributes as the plain circle.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return CircleEntity.createAttributes();
	}
}
