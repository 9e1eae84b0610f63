/*
 * Registers the mod's items in a deferred register: two items built from their own classes'
 * constructors and three spawn eggs. Each egg takes the entity's RegistryObject as a supplier, so
 * the egg can exist before the entity type is resolved.
 */
package net.mcreator.stalkeranomalies.init;

import net.mcreator.stalkeranomalies.item.AnomalyDetectorItem;
import net.mcreator.stalkeranomalies.item.BoltItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StalkerAnomaliesModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "stalker_anomalies");
	/**
	 * The two ints are the egg's primary and secondary colours.
	 */
	public static final RegistryObject<Item> GRAVITATIONALANOMALYLEAVES_SPAWN_EGG = REGISTRY.register("gravitationalanomalyleaves_spawn_egg",
			() -> new ForgeSpawnEggItem(StalkerAnomaliesModEntities.GRAVITATIONALANOMALYLEAVES, -13425640, -13413338, new Item.Properties()));
	public static final RegistryObject<Item> BOLT = REGISTRY.register("bolt", BoltItem::new);
	public static final RegistryObject<Item> ANOMALY_DETECTOR = REGISTRY.register("anomaly_detector", AnomalyDetectorItem::new);
	/**
	 * Both colours are the same value, so this egg is one uniform colour.
	 */
	public static final RegistryObject<Item> GRAVITATIONAL_ANOMALY_GLASS_SPAWN_EGG = REGISTRY.register("gravitational_anomaly_glass_spawn_egg",
			() -> new ForgeSpawnEggItem(StalkerAnomaliesModEntities.GRAVITATIONAL_ANOMALY_GLASS, -1, -1, new Item.Properties()));
	/**
	 * Shares its secondary colour with the leaves egg and differs only in the primary colour.
	 */
	public static final RegistryObject<Item> GRAVITATIONALANOMALYLAUNCHER_SPAWN_EGG = REGISTRY.register("gravitationalanomalylauncher_spawn_egg",
			() -> new ForgeSpawnEggItem(StalkerAnomaliesModEntities.GRAVITATIONALANOMALYLAUNCHER, -6697984, -13413338, new Item.Properties()));
}
