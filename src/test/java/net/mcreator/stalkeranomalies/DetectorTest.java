package net.mcreator.stalkeranomalies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.stalkeranomalies.entity.GravitationalanomalyleavesEntity;
import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModItems;
import net.mcreator.stalkeranomalies.network.StalkerAnomaliesModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DetectorTest {
	/**
	 * A fresh level per test method, so its sound log starts empty in each test.
	 */
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void boot() {
		Host.boot();
	}

	private List<Float> beeps() {
		// The level's sound log is never cleared, so each call lists every beep since the test
		// began, in order, not just those from the latest ticks.
		return level.sounds.stream().filter(s -> s.id().equals("stalker_anomalies:anomalybeep")).map(Level.Sound::volume).toList();
	}

	private String tooltip(ItemStack detector) {
		List<Component> lines = new ArrayList<>();
		detector.getItem().appendHoverText(detector, level, lines, TooltipFlag.NORMAL);
		// Joins the tooltip lines with |, so splitting on it gives back the line count.
		return String.join("|", lines.stream().map(Component::getString).toList());
	}

	@Test
	void theDetectorBeepsLouderAndMoreOftenNearerAVisibleAnomaly() {
		GravitationalanomalyleavesEntity leaves = Host.place(level, StalkerAnomaliesModItems.GRAVITATIONALANOMALYLEAVES_SPAWN_EGG.get(), 0, 0, GravitationalanomalyleavesEntity.class);
		Player player = Host.player(level, 3.5, 0.5, StalkerAnomaliesModItems.ANOMALY_DETECTOR.get(), 1);
		Host.tick(level, 12);
		// With the player at x 3.5, 12 ticks give two beeps at volume 8.
		assertEquals(List.of(8f, 8f), beeps());
		player.setPos(7, 0, 0.5);
		Host.tick(level, 22);
		// At x 7 the next 22 ticks add two beeps at volume 7, quieter than at x 3.5.
		assertEquals(List.of(8f, 8f, 7f, 7f), beeps());
		// Sets the anomaly's DATA_IsDisabled flag directly in its synched data; the next 22 ticks
		// must add no beep, so a disabled anomaly is not picked up.
		leaves.m_20088_().m_135381_(GravitationalanomalyleavesEntity.DATA_IsDisabled, true);
		Host.tick(level, 22);
		assertEquals(4, beeps().size());
	}

	@Test
	void aDetectorFarFromAnyAnomalyDoesNotSilenceOneNearIt() {
		Host.place(level, StalkerAnomaliesModItems.GRAVITATIONALANOMALYLEAVES_SPAWN_EGG.get(), 0, 0, GravitationalanomalyleavesEntity.class);
		Host.player(level, 3.5, 0.5, StalkerAnomaliesModItems.ANOMALY_DETECTOR.get(), 1);
		// A second detector 60 blocks away adds no beep of its own and leaves the near one's two
		// beeps intact.
		Host.player(level, 60.5, 0.5, StalkerAnomaliesModItems.ANOMALY_DETECTOR.get(), 1);
		Host.tick(level, 12);
		assertEquals(List.of(8f, 8f), beeps());
	}

	@Test
	void rightClickOnABlockTogglesTheDetectorOnceACooldown() {
		Host.place(level, StalkerAnomaliesModItems.GRAVITATIONALANOMALYLEAVES_SPAWN_EGG.get(), 0, 0, GravitationalanomalyleavesEntity.class);
		Player player = Host.player(level, 3.5, 0.5, StalkerAnomaliesModItems.ANOMALY_DETECTOR.get(), 1);
		ItemStack detector = player.getItemInHand(InteractionHand.MAIN_HAND);
		assertTrue(tooltip(detector).endsWith("Status: \u00a72 Enabled \u00a72"));
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(3, -1, 0), Direction.UP);
		// Two uses in the same tick toggle only once: the status goes from enabled to disabled and
		// not back.
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(3, -1, 0), Direction.UP);
		assertTrue(tooltip(detector).endsWith("Status: \u00a74 Disabled \u00a74"));
		// The disabled tooltip has three lines, with the status last.
		assertEquals(3, tooltip(detector).split("\\|").length);
		// While disabled, the detector stays silent through 12 ticks next to the anomaly.
		Host.tick(level, 12);
		assertEquals(List.of(), beeps());
		// Twelve ticks later a third use is accepted again, so the cooldown lasts at most 12
		// ticks, and the re-enabled detector beeps at volume 8 within 2 ticks.
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(3, -1, 0), Direction.UP);
		Host.tick(level, 2);
		assertEquals(List.of(8f), beeps());
	}

	@Test
	void worldVariablesStartFromTheDefaultsAndAreSavedWithTheWorld() {
		MapVariables vars = MapVariables.get(level);
		// Defaults of a level that has never stored these variables.
		assertEquals(List.of(200.0, 40.0, 500.0, 0.0), List.of(vars.AnomalyCooldownTime, vars.AnomalyRespawnWarningTime, vars.AnomalyPullForce, vars.AnomalyDetectorTimer));
		// Each level gets its own variables object, not one shared instance.
		assertNotSame(vars, MapVariables.get(new ServerLevel()));
		vars.AnomalyPullForce = 900;
		// markSyncDirty leaves the object flagged dirty, as the next line checks.
		vars.markSyncDirty();
		assertTrue(vars.isDirty());
		// A level built from the saved storage reads back 900 rather than the 500 default.
		assertEquals(900, MapVariables.get(new ServerLevel(level.getDataStorage().save())).AnomalyPullForce);
	}
}
