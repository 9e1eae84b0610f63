/*
 * Tests the bolt item and projectile in a test ServerLevel. A throw at the floor must leave a
 * single bolt item where it lands, and a throw into the leaves anomaly must set it off and leave
 * nothing behind.
 */
package net.mcreator.stalkeranomalies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.stalkeranomalies.entity.BoltprojectileEntity;
import net.mcreator.stalkeranomalies.entity.GravitationalanomalyleavesEntity;
import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoltTest {
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void boot() {
		Host.boot();
	}

	private List<ItemEntity> drops() {
		// Every ItemEntity now in the level, used to find what a bolt leaves behind.
		return level.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
	}

	@Test
	void aBoltThrownAtTheFloorDropsOneBoltThere() {
		// The player holds 16 bolts and looks down at pitch 60, so one throw leaves 15 in hand and
		// exactly one projectile in the level.
		Player player = Host.player(level, 0.5, 0.5, StalkerAnomaliesModItems.BOLT.get(), 16);
		player.setXRot(60);
		player.useItem(InteractionHand.MAIN_HAND);
		assertEquals(15, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		assertEquals(1, level.getAllEntities().stream().filter(e -> e instanceof BoltprojectileEntity).count());
		// Ticks at most 20 times, stopping as soon as the first drop appears.
		for (int i = 0; i < 20 && drops().isEmpty(); i++)
			level.tick();
		ItemEntity drop = drops().get(0);
		assertEquals(StalkerAnomaliesModItems.BOLT.get(), drop.getItem().getItem());
		assertEquals(1, drop.getItem().getCount());
		// The drop lies on the floor at y 0 and further along z than the player's 0.5, and no
		// projectile remains.
		assertEquals(0, drop.getY(), 0.01);
		assertTrue(drop.getZ() > 0.5);
		assertTrue(level.getAllEntities().stream().noneMatch(e -> e instanceof BoltprojectileEntity));
		// The drop stays unpickable for 8 more ticks and becomes pickable by the 10th.
		Host.tick(level, 8);
		assertTrue(drop.hasPickUpDelay());
		Host.tick(level, 2);
		assertFalse(drop.hasPickUpDelay());
	}

	@Test
	void aBoltThrownIntoTheLeavesSetsItOffAndIsUsedUpOnIt() {
		GravitationalanomalyleavesEntity leaves = Host.place(level, StalkerAnomaliesModItems.GRAVITATIONALANOMALYLEAVES_SPAWN_EGG.get(), 0, 0, GravitationalanomalyleavesEntity.class);
		// The player starts 6 blocks short of the leaves along z and throws toward it.
		Player player = Host.player(level, 0.5, -6, StalkerAnomaliesModItems.BOLT.get(), 1);
		player.useItem(InteractionHand.MAIN_HAND);
		Host.tick(level, 4);
		assertTrue(leaves.m_20088_().m_135370_(GravitationalanomalyleavesEntity.DATA_IsExploding));
		// The pull drags the bolt in until it hits the anomaly.
		Host.tick(level, 26);
		assertTrue(level.getAllEntities().stream().noneMatch(e -> e instanceof BoltprojectileEntity));
		assertTrue(drops().isEmpty());
	}
}
