package net.mcreator.stalkeranomalies;

import net.mcreator.stalkeranomalies.entity.GravitationalAnomalyGlassEntity;
import net.mcreator.stalkeranomalies.entity.GravitationalanomalylauncherEntity;
import net.mcreator.stalkeranomalies.entity.GravitationalanomalyleavesEntity;
import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModItems;
import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModTabs;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The start: boots the mod in the stand-in host and plays the host's and a player's part, printing
 * what the mod does.
 */
public class Start {
	public static void main(String[] args) {
		Host.boot();
		print("entity types", ForgeRegistries.ENTITY_TYPES);
		print("items", ForgeRegistries.ITEMS);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		System.out.println("tab: " + StalkerAnomaliesModTabs.STALKER_ANOMALIES.get().getDisplayName().getString() + " "
				+ StalkerAnomaliesModTabs.STALKER_ANOMALIES.get().getDisplayItems().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.getItem()).toString()).toList());

		ServerLevel level = new ServerLevel();
		GravitationalanomalyleavesEntity leaves = Host.place(level, StalkerAnomaliesModItems.GRAVITATIONALANOMALYLEAVES_SPAWN_EGG.get(), 0, 0, GravitationalanomalyleavesEntity.class);
		GravitationalanomalylauncherEntity launcher = Host.place(level, StalkerAnomaliesModItems.GRAVITATIONALANOMALYLAUNCHER_SPAWN_EGG.get(), 20, 0, GravitationalanomalylauncherEntity.class);
		GravitationalAnomalyGlassEntity glass = Host.place(level, StalkerAnomaliesModItems.GRAVITATIONAL_ANOMALY_GLASS_SPAWN_EGG.get(), 40, 0, GravitationalAnomalyGlassEntity.class);
		System.out.println("placed: " + leaves + ", " + launcher + ", " + glass);

		// Six blocks from the leaves along z and holding 8 bolts; the detector goes into the
		// inventory, so the main hand still holds the bolts useItem throws.
		Player player = Host.player(level, 0.5, -6, StalkerAnomaliesModItems.BOLT.get(), 8);
		player.getInventory().add(new ItemStack(StalkerAnomaliesModItems.ANOMALY_DETECTOR.get()));
		// The walker stands 1.5 and 2.5 blocks off the launcher's block, the visitor 1.5 along x
		// from the glass; each holds one bolt.
		Player walker = Host.player(level, 21.5, 2.5, StalkerAnomaliesModItems.BOLT.get(), 1);
		Player visitor = Host.player(level, 41.5, 0.5, StalkerAnomaliesModItems.BOLT.get(), 1);
		// Throws from the main hand; the print shows how many bolts that stack has left.
		player.useItem(InteractionHand.MAIN_HAND);
		System.out.println("threw a bolt at the leaves: " + player.getItemInHand(InteractionHand.MAIN_HAND).getCount() + " bolts left");
		for (int tick = 1; tick <= 60; tick++) {
			// Sizes are taken before the tick so the subLists below cover only what this tick
			// logged.
			int sounds = level.sounds.size(), particles = level.particles.size();
			level.tick();
			// distinct folds repeated sound or particle entries from the same tick into one.
			System.out.printf("tick %d: leaves %s, launcher %s, walker %.1f hp, visitor %.1f hp, %s%n", tick, state(leaves), state(launcher), walker.getHealth(), visitor.getHealth(),
					level.sounds.subList(sounds, level.sounds.size()).stream().map(s -> s.id() + " vol " + s.volume()).distinct().toList()
							+ " particles " + level.particles.subList(particles, level.particles.size()).stream().map(p -> p.id() + " x" + p.count()).distinct().toList());
			// After tick 5 the visitor moves to (60, 0, 0), 20 blocks past the glass, so later
			// lines show its health away from that anomaly.
			if (tick == 5)
				visitor.setPos(60, 0, 0);
		}
	}

	private static String state(Entity anomaly) {
		var data = anomaly.getEntityData();
		// Only the leaves and launcher are passed in, so anything that is not a leaves anomaly is
		// read with the launcher's data keys.
		return anomaly instanceof GravitationalanomalyleavesEntity
				? "exploding " + data.get(GravitationalanomalyleavesEntity.DATA_IsExploding) + " t" + data.get(GravitationalanomalyleavesEntity.DATA_ExplodingTime) + " disabled "
						+ data.get(GravitationalanomalyleavesEntity.DATA_IsDisabled)
				: "exploding " + data.get(GravitationalanomalylauncherEntity.DATA_IsExploding) + " t" + data.get(GravitationalanomalylauncherEntity.DATA_ExplodingTime) + " disabled "
						+ data.get(GravitationalanomalylauncherEntity.DATA_IsDisabled);
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		// Lists only keys in the stalker_anomalies namespace, in the order the registry gives
		// them.
		System.out.println(what + ": " + registry.getKeys().stream().filter(id -> id.getNamespace().equals("stalker_anomalies")).toList());
	}
}
