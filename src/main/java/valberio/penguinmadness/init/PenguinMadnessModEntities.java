/*
 * Registers the mod's three monster entity types. On the mod event bus, it also runs each entity's
 * static init during common setup and supplies an attribute set for every type. Each type uses a
 * custom client factory built from the entity's packet constructor. The renderer and spawn egg
 * classes look these entries up through the static fields.
 */
package valberio.penguinmadness.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import valberio.penguinmadness.entity.CircleEntity;
import valberio.penguinmadness.entity.CirclethunderEntity;
import valberio.penguinmadness.entity.PrimecultistEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PenguinMadnessModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "penguin_madness");
	public static final RegistryObject<EntityType<CircleEntity>> CIRCLE = register("circle",
			EntityType.Builder.<CircleEntity>m_20704_(CircleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CircleEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	/**
	 * The prime cultist has a tracking range of 128 against 64 for the circles, and a size of 0.6
	 * by 1.8; that width feeds its melee reach formula.
	 */
	public static final RegistryObject<EntityType<PrimecultistEntity>> PRIMECULTIST = register("primecultist",
			EntityType.Builder.<PrimecultistEntity>m_20704_(PrimecultistEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(PrimecultistEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CirclethunderEntity>> CIRCLETHUNDER = register("circlethunder",
			EntityType.Builder.<CirclethunderEntity>m_20704_(CirclethunderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CirclethunderEntity::new).m_20719_().m_20699_(0.8f, 1.8f));

	/**
	 * The builder is captured and built only when the registry fires, and the registry name is
	 * also passed as the type's id string.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls to the main thread, after the parallel setup
		// handlers have run.
		event.enqueueWork(() -> {
			CircleEntity.init();
			PrimecultistEntity.init();
			CirclethunderEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type is given its built attribute set; get() works here because this event fires
		// after entity registration.
		event.put(CIRCLE.get(), CircleEntity.createAttributes().m_22265_());
		event.put(PRIMECULTIST.get(), PrimecultistEntity.createAttributes().m_22265_());
		event.put(CIRCLETHUNDER.get(), CirclethunderEntity.createAttributes().m_22265_());
	}
}
