/*
 * Registers the mod's entity types in a deferred register under the "stalker_anomalies" namespace,
 * so each type is built only when the registry fires rather than when the class loads. On the mod
 * event bus it also handles common setup, where each anomaly's static init is queued, and
 * attribute creation, where the three anomaly types get their attribute sets. The bolt projectile,
 * in the MISC category, gets neither. The holders resolve only after REGISTRY is attached to the
 * mod event bus; calling get() earlier throws.
 */
package net.mcreator.stalkeranomalies.init;

import net.mcreator.stalkeranomalies.entity.BoltprojectileEntity;
import net.mcreator.stalkeranomalies.entity.GravitationalAnomalyGlassEntity;
import net.mcreator.stalkeranomalies.entity.GravitationalanomalylauncherEntity;
import net.mcreator.stalkeranomalies.entity.GravitationalanomalyleavesEntity;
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
public class StalkerAnomaliesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "stalker_anomalies");
	/**
	 * Anomaly types share one setup: MONSTER category, velocity updates sent, tracking range 64
	 * and a sync every 3 ticks. The custom client factory lets the client build the entity from
	 * its spawn packet.
	 */
	public static final RegistryObject<EntityType<GravitationalanomalyleavesEntity>> GRAVITATIONALANOMALYLEAVES = register("gravitationalanomalyleaves",
			EntityType.Builder.<GravitationalanomalyleavesEntity>m_20704_(GravitationalanomalyleavesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GravitationalanomalyleavesEntity::new).m_20719_().m_20699_(0.5f, 1.8f));
	/**
	 * The bolt syncs every tick (interval 1) instead of every 3, so a fast-moving projectile stays
	 * closer to its server position on clients.
	 */
	public static final RegistryObject<EntityType<BoltprojectileEntity>> BOLTPROJECTILE = register("boltprojectile",
			EntityType.Builder.<BoltprojectileEntity>m_20704_(BoltprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(BoltprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GravitationalAnomalyGlassEntity>> GRAVITATIONAL_ANOMALY_GLASS = register("gravitational_anomaly_glass",
			EntityType.Builder.<GravitationalAnomalyGlassEntity>m_20704_(GravitationalAnomalyGlassEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GravitationalAnomalyGlassEntity::new).m_20719_().m_20699_(0.5f, 1.8f));
	/**
	 * Same settings as the leaves anomaly except the first size argument, 0.6 instead of 0.5.
	 */
	public static final RegistryObject<EntityType<GravitationalanomalylauncherEntity>> GRAVITATIONALANOMALYLAUNCHER = register("gravitationalanomalylauncher",
			EntityType.Builder.<GravitationalanomalylauncherEntity>m_20704_(GravitationalanomalylauncherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GravitationalanomalylauncherEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured in a supplier and built with the registry name as its id only when
	 * the registry event runs, so each builder passed here must not be reused.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs in parallel across mods; enqueueWork defers these static inits to the
		// main thread, where they run in order.
		event.enqueueWork(() -> {
			GravitationalanomalyleavesEntity.init();
			GravitationalAnomalyGlassEntity.init();
			GravitationalanomalylauncherEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each living entity type needs an attribute set supplied through this event before it can
		// spawn; the bolt is absent because it is not given attributes.
		event.put(GRAVITATIONALANOMALYLEAVES.get(), GravitationalanomalyleavesEntity.createAttributes().m_22265_());
		event.put(GRAVITATIONAL_ANOMALY_GLASS.get(), GravitationalAnomalyGlassEntity.createAttributes().m_22265_());
		event.put(GRAVITATIONALANOMALYLAUNCHER.get(), GravitationalanomalylauncherEntity.createAttributes().m_22265_());
	}
}
