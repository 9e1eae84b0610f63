package net.mcreator.stalkeranomalies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModEntities;
import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModItems;
import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	@BeforeAll
	static void boot() {
		Host.boot();
	}

	private static long ours(IForgeRegistry<?> registry) {
		// Counts only keys in the stalker_anomalies namespace, so entries from other namespaces
		// don't affect the totals.
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("stalker_anomalies")).count();
	}

	@Test
	void loadingRegistersEverythingAndGivesTheAnomaliesAttributes() {
		// Four entity types, the three anomalies and the bolt projectile used below; five items,
		// the bolt, the detector and three spawn eggs listed in the next test.
		assertEquals(4, ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals(5, ours(ForgeRegistries.ITEMS));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stalker_anomalies:anomalybeep")));
		assertNotNull(StalkerAnomaliesModTabs.STALKER_ANOMALIES.get());
		// Each of the three anomaly types has a default attribute supplier with max health 900.
		for (EntityType<?> anomaly : List.of(StalkerAnomaliesModEntities.GRAVITATIONALANOMALYLEAVES.get(), StalkerAnomaliesModEntities.GRAVITATIONAL_ANOMALY_GLASS.get(),
				StalkerAnomaliesModEntities.GRAVITATIONALANOMALYLAUNCHER.get()))
			assertEquals(900, DefaultAttributes.getSupplier(anomaly).getValue(Attributes.MAX_HEALTH));
		// The bolt projectile gets no default attribute supplier, so getSupplier returns null for
		// it here.
		assertNull(DefaultAttributes.getSupplier(StalkerAnomaliesModEntities.BOLTPROJECTILE.get()));
	}

	@Test
	void theTabHasItsTitleIconAndEntriesInOrderAndTheBoltIsInTheToolsTab() {
		CreativeModeTab tab = StalkerAnomaliesModTabs.STALKER_ANOMALIES.get();
		assertEquals("Stalker Anomalies", tab.getDisplayName().getString());
		assertEquals(StalkerAnomaliesModItems.BOLT.get(), tab.getIconItem().getItem());
		// Display items must come in exactly this order: bolt, detector, then the three eggs.
		assertEquals(List.of(StalkerAnomaliesModItems.BOLT.get(), StalkerAnomaliesModItems.ANOMALY_DETECTOR.get(), StalkerAnomaliesModItems.GRAVITATIONALANOMALYLEAVES_SPAWN_EGG.get(),
				StalkerAnomaliesModItems.GRAVITATIONAL_ANOMALY_GLASS_SPAWN_EGG.get(), StalkerAnomaliesModItems.GRAVITATIONALANOMALYLAUNCHER_SPAWN_EGG.get()),
				tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
		assertEquals(List.of(StalkerAnomaliesModItems.BOLT.get()), StandInLoader.tabContents(CreativeModeTabs.f_256869_).stream().map(ItemStack::getItem).toList());
	}
}
