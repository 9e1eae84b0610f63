/*
 * Builds the mod on load by taking the mod event bus from the loading context and registering each
 * of the four REGISTRY holders, for sounds, entities, items and tabs, on it.
 */
package net.mcreator.stalkeranomalies;

import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModEntities;
import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModItems;
import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModSounds;
import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("stalker_anomalies")
public class StalkerAnomaliesMod {
	public StalkerAnomaliesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		StalkerAnomaliesModSounds.REGISTRY.register(bus);
		StalkerAnomaliesModEntities.REGISTRY.register(bus);
		StalkerAnomaliesModItems.REGISTRY.register(bus);
		StalkerAnomaliesModTabs.REGISTRY.register(bus);
	}
}
