/*
 * Registers the mod's own creative tab and, through a mod-bus listener, also adds the bolt to one
 * vanilla tab. The tab's icon and contents use item suppliers that are only called after item
 * registration, so the tab and items registers can fill in either order.
 */
package net.mcreator.stalkeranomalies.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StalkerAnomaliesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "stalker_anomalies");
	/**
	 * The tab title comes from a translation key, the icon is a fresh bolt stack, and the display
	 * callback adds items in the listed order: bolt, detector, then the three spawn eggs.
	 */
	public static final RegistryObject<CreativeModeTab> STALKER_ANOMALIES = REGISTRY.register("stalker_anomalies",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.stalker_anomalies.stalker_anomalies")).m_257737_(() -> new ItemStack(StalkerAnomaliesModItems.BOLT.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(StalkerAnomaliesModItems.BOLT.get());
				tabData.m_246326_(StalkerAnomaliesModItems.ANOMALY_DETECTOR.get());
				tabData.m_246326_(StalkerAnomaliesModItems.GRAVITATIONALANOMALYLEAVES_SPAWN_EGG.get());
				tabData.m_246326_(StalkerAnomaliesModItems.GRAVITATIONAL_ANOMALY_GLASS_SPAWN_EGG.get());
				tabData.m_246326_(StalkerAnomaliesModItems.GRAVITATIONALANOMALYLAUNCHER_SPAWN_EGG.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are interned resource keys, so == matches the vanilla key; only that tab gets
		// the bolt, which then appears in two tabs.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(StalkerAnomaliesModItems.BOLT.get());
		}
	}
}
