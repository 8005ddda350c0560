/*
 * Declares the six entity types of the_yule_man, then wires them into mod-bus setup: types are
 * queued for registration, each entity's static init runs during common setup, and each type gets
 * its attribute set when attributes are created. All six share the same monster category, tracking
 * range 64, update interval 3 and client-side constructor. The Yule Man types and the two trigger
 * types differ only in the final builder arguments shown below. The order of lifecycle events
 * keeps the RegistryObject lookups in the later handlers valid.
 */
package net.mcreator.theyuleman.init;

import net.mcreator.theyuleman.entity.WeissnachtIncreaseTriggerEntity;
import net.mcreator.theyuleman.entity.WeissnachtTriggerEntity;
import net.mcreator.theyuleman.entity.YuleManEntity;
import net.mcreator.theyuleman.entity.YuleManStalking2Entity;
import net.mcreator.theyuleman.entity.YuleManStalkingEntity;
import net.mcreator.theyuleman.entity.YuleManStalkingSpawnEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheYuleManModEntities {
	/**
	 * Each register(...) below only queues a supplier; the EntityType itself is built when Forge
	 * fires registration for this register, which is why fields hold RegistryObjects rather than
	 * types.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_yule_man");
	/**
	 * This type and WEISSNACHT_INCREASE_TRIGGER end with m_20719_() and m_20699_(0f, 0f), while
	 * the four Yule Man types skip m_20719_() and pass nonzero values to m_20699_.
	 */
	public static final RegistryObject<EntityType<WeissnachtTriggerEntity>> WEISSNACHT_TRIGGER = register("weissnacht_trigger",
			EntityType.Builder.<WeissnachtTriggerEntity>m_20704_(WeissnachtTriggerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WeissnachtTriggerEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<YuleManEntity>> YULE_MAN = register("yule_man",
			EntityType.Builder.<YuleManEntity>m_20704_(YuleManEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(YuleManEntity::new).m_20699_(0.8f, 2.8f));
	public static final RegistryObject<EntityType<YuleManStalkingEntity>> YULE_MAN_STALKING = register("yule_man_stalking",
			EntityType.Builder.<YuleManStalkingEntity>m_20704_(YuleManStalkingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YuleManStalkingEntity::new).m_20699_(0.8f, 2.8f));
	/**
	 * YULE_MAN_STALKING_2 and YULE_MAN_STALKING_SPAWN pass 2.0f as the second value, where
	 * YULE_MAN and YULE_MAN_STALKING pass 2.8f.
	 */
	public static final RegistryObject<EntityType<YuleManStalking2Entity>> YULE_MAN_STALKING_2 = register("yule_man_stalking_2",
			EntityType.Builder.<YuleManStalking2Entity>m_20704_(YuleManStalking2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YuleManStalking2Entity::new).m_20699_(0.8f, 2.0f));
	public static final RegistryObject<EntityType<YuleManStalkingSpawnEntity>> YULE_MAN_STALKING_SPAWN = register("yule_man_stalking_spawn",
			EntityType.Builder.<YuleManStalkingSpawnEntity>m_20704_(YuleManStalkingSpawnEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(YuleManStalkingSpawnEntity::new).m_20699_(0.8f, 2.0f));
	public static final RegistryObject<EntityType<WeissnachtIncreaseTriggerEntity>> WEISSNACHT_INCREASE_TRIGGER = register("weissnacht_increase_trigger",
			EntityType.Builder.<WeissnachtIncreaseTriggerEntity>m_20704_(WeissnachtIncreaseTriggerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WeissnachtIncreaseTriggerEntity::new).m_20719_().m_20699_(0f, 0f));

	/**
	 * Uses the same registryname both as the registry key and as the argument to the builder's
	 * final call, so the two can never drift apart; the builder is captured in the supplier and
	 * finished only when the register resolves it.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the six init calls off the parallel setup worker that delivers
		// FMLCommonSetupEvent and runs them one after another on the main thread.
		event.enqueueWork(() -> {
			WeissnachtTriggerEntity.init();
			YuleManEntity.init();
			YuleManStalkingEntity.init();
			YuleManStalking2Entity.init();
			YuleManStalkingSpawnEntity.init();
			WeissnachtIncreaseTriggerEntity.init();
		});
	}

	/**
	 * Each of the six registered types gets an attribute set here; the .get() calls resolve
	 * because this event is fired after entity types have been registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(WEISSNACHT_TRIGGER.get(), WeissnachtTriggerEntity.createAttributes().m_22265_());
		// YULE_MAN is the one entry whose attributes come from YuleManEntity.m_33815_() instead of
		// a createAttributes() method like the other five.
		event.put(YULE_MAN.get(), YuleManEntity.m_33815_().m_22265_());
		event.put(YULE_MAN_STALKING.get(), YuleManStalkingEntity.createAttributes().m_22265_());
		event.put(YULE_MAN_STALKING_2.get(), YuleManStalking2Entity.createAttributes().m_22265_());
		event.put(YULE_MAN_STALKING_SPAWN.get(), YuleManStalkingSpawnEntity.createAttributes().m_22265_());
		event.put(WEISSNACHT_INCREASE_TRIGGER.get(), WeissnachtIncreaseTriggerEntity.createAttributes().m_22265_());
	}
}
