/*
 * Drives all three anomalies in a test ServerLevel through Host. Spawn eggs place them, Host.tick
 * advances the level, and assertions read their synched data, health and effects, plus the
 * particles and sounds the level records. The tests pin the timings of bursts, cooldowns and
 * damage, the save and load of launcher state, and which damage is refused.
 */
package net.mcreator.stalkeranomalies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.stalkeranomalies.entity.BoltprojectileEntity;
import net.mcreator.stalkeranomalies.entity.GravitationalAnomalyGlassEntity;
import net.mcreator.stalkeranomalies.entity.GravitationalanomalylauncherEntity;
import net.mcreator.stalkeranomalies.entity.GravitationalanomalyleavesEntity;
import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModEntities;
import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnomalyTest {
	/**
	 * JUnit makes a new instance per test method, so each test starts from an empty level.
	 */
	private final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void boot() {
		// Host is booted once for the class, before any level is used.
		Host.boot();
	}

	private DamageSource source(ResourceKey<DamageType> type, Player direct) {
		// Builds a source from the level's damage type registry. direct is the entity that the
		// anomalies' instanceof checks look at, and null leaves none.
		return new DamageSource(level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(type), direct);
	}

	@Test
	void eachEggPlacesItsAnomalyWhereItIsUsed() {
		GravitationalanomalyleavesEntity leaves = Host.place(level, StalkerAnomaliesModItems.GRAVITATIONALANOMALYLEAVES_SPAWN_EGG.get(), 0, 0, GravitationalanomalyleavesEntity.class);
		GravitationalAnomalyGlassEntity glass = Host.place(level, StalkerAnomaliesModItems.GRAVITATIONAL_ANOMALY_GLASS_SPAWN_EGG.get(), 20, 0, GravitationalAnomalyGlassEntity.class);
		GravitationalanomalylauncherEntity launcher = Host.place(level, StalkerAnomaliesModItems.GRAVITATIONALANOMALYLAUNCHER_SPAWN_EGG.get(), 40, 3, GravitationalanomalylauncherEntity.class);
		// An egg used at block x and z puts the anomaly at the block centre, so 0 becomes 0.5 and
		// 40 becomes 40.5, with y left at 0.
		assertEquals(0.5, leaves.getX());
		assertEquals(20.5, glass.getX());
		assertEquals(40.5, launcher.getX());
		assertEquals(3.5, launcher.getZ());
		assertEquals(0, launcher.getY());
	}

	@Test
	void leavesPullsWhatEntersThenBurstsForNineteenAndRestsInvisibleForTheCooldown() {
		GravitationalanomalyleavesEntity leaves = Host.place(level, StalkerAnomaliesModItems.GRAVITATIONALANOMALYLEAVES_SPAWN_EGG.get(), 0, 0, GravitationalanomalyleavesEntity.class);
		Player player = Host.player(level, 2.2, 0.5, StalkerAnomaliesModItems.BOLT.get(), 1);
		Host.tick(level, 1);
		assertTrue(leaves.m_20088_().m_135370_(GravitationalanomalyleavesEntity.DATA_IsExploding));
		assertTrue(player.isNoGravity());
		Host.tick(level, 28);
		assertTrue(player.getX() < 2.2, "pulled toward the anomaly");
		assertEquals(20, player.getHealth());
		Host.tick(level, 1);
		assertEquals(1, player.getHealth());
		assertFalse(player.isNoGravity());
		assertTrue(leaves.m_20088_().m_135370_(GravitationalanomalyleavesEntity.DATA_IsDisabled));
		player.setPos(30, 0, 0);
		Host.tick(level, 199);
		assertTrue(leaves.hasEffect(MobEffects.INVISIBILITY));
		assertEquals(40, level.particles.stream().filter(p -> p.id().equals("minecraft:white_ash") && p.count() == 30).count());
		Host.tick(level, 1);
		assertFalse(leaves.m_20088_().m_135370_(GravitationalanomalyleavesEntity.DATA_IsDisabled));
		assertFalse(leaves.hasEffect(MobEffects.INVISIBILITY));
		assertEquals(41, level.particles.stream().filter(p -> p.id().equals("minecraft:white_ash") && p.count() == 30).count());
	}

	@Test
	void launcherBurstsAtItsExplodeDurationIgnoresListedDamageAndKeepsItsState() {
		GravitationalanomalylauncherEntity launcher = Host.place(level, StalkerAnomaliesModItems.GRAVITATIONALANOMALYLAUNCHER_SPAWN_EGG.get(), 0, 0, GravitationalanomalylauncherEntity.class);
		Player player = Host.player(level, 2.2, 0.5, StalkerAnomaliesModItems.BOLT.get(), 1);
		Host.tick(level, 49);
		assertEquals(49, launcher.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_ExplodingTime));
		assertEquals(20, player.getHealth());
		Host.tick(level, 1);
		assertEquals(1, player.getHealth());
		assertTrue(launcher.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_IsDisabled));

		assertFalse(launcher.hurt(source(DamageTypes.f_268515_, player), 5));
		assertFalse(launcher.hurt(source(DamageTypes.f_268631_, null), 5));
		assertTrue(launcher.hurt(source(DamageTypes.f_268515_, null), 5));
		assertEquals(895, launcher.getHealth());

		// After ExplodeDuration is set to 12 and the level ticks 3 times, a save and load into a
		// fresh launcher must keep the disabled flag, a DisabledTimer of 3 and the 12.
		launcher.m_20088_().m_135381_(GravitationalanomalylauncherEntity.DATA_ExplodeDuration, 12);
		Host.tick(level, 3);
		GravitationalanomalylauncherEntity loaded = StalkerAnomaliesModEntities.GRAVITATIONALANOMALYLAUNCHER.get().create(level);
		loaded.load(launcher.saveWithoutId(new CompoundTag()));
		assertTrue(loaded.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_IsDisabled));
		assertEquals(3, loaded.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_DisabledTimer));
		assertEquals(12, loaded.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_ExplodeDuration));
	}

	@Test
	void glassHurtsWhatIsInsideEveryTickAndBurnsBolts() {
		Host.place(level, StalkerAnomaliesModItems.GRAVITATIONAL_ANOMALY_GLASS_SPAWN_EGG.get(), 0, 0, GravitationalAnomalyGlassEntity.class);
		Player player = Host.player(level, 1.5, 0.5, StalkerAnomaliesModItems.BOLT.get(), 1);
		BoltprojectileEntity bolt = new BoltprojectileEntity(StalkerAnomaliesModEntities.BOLTPROJECTILE.get(), level);
		bolt.setPos(-1, 1, 0.5);
		bolt.m_20242_(true);
		level.addFreshEntity(bolt);
		Host.tick(level, 3);
		assertEquals(14, player.getHealth());
		assertTrue(bolt.isRemoved());
		assertTrue(level.sounds.stream().anyMatch(s -> s.id().equals("minecraft:entity.generic.burn")));
		assertTrue(level.getAllEntities().stream().noneMatch(e -> e instanceof net.minecraft.world.entity.item.ItemEntity));
	}

	@Test
	void oneAnomalyDoesNotSetAnotherOff() {
		GravitationalanomalyleavesEntity leaves = Host.place(level, StalkerAnomaliesModItems.GRAVITATIONALANOMALYLEAVES_SPAWN_EGG.get(), 0, 0, GravitationalanomalyleavesEntity.class);
		GravitationalanomalylauncherEntity launcher = Host.place(level, StalkerAnomaliesModItems.GRAVITATIONALANOMALYLAUNCHER_SPAWN_EGG.get(), 1, 0, GravitationalanomalylauncherEntity.class);
		GravitationalAnomalyGlassEntity glass = Host.place(level, StalkerAnomaliesModItems.GRAVITATIONAL_ANOMALY_GLASS_SPAWN_EGG.get(), 0, 1, GravitationalAnomalyGlassEntity.class);
		// Placed one block apart with no player or bolt nearby, none of the three sets off another
		// within 5 ticks, and the glass keeps the 900 health set in createAttributes.
		Host.tick(level, 5);
		assertFalse(leaves.m_20088_().m_135370_(GravitationalanomalyleavesEntity.DATA_IsExploding));
		assertFalse(launcher.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_IsExploding));
		assertEquals(900, glass.getHealth());
	}
}
