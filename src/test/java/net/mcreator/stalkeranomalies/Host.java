package net.mcreator.stalkeranomalies;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.StandInLoader;

/**
 * The host's and the player's part for the tests: boots the mod once, and places things the way a
 * player does.
 */
final class Host {
	static void boot() {
		StandInLoader.load("net.mcreator.stalkeranomalies");
	}

	static Player player(Level level, double x, double z, Item item, int count) {
		Player player = new Player(level, x, 0, z);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		level.addFreshEntity(player);
		return player;
	}

	/** Uses the egg on the floor block under (x, z); returns what it spawned. */
	static <T extends Entity> T place(Level level, Item egg, int x, int z, Class<T> type) {
		Player placer = new Player(level, x + 5, 0, z);
		placer.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(egg));
		placer.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(x, -1, z), Direction.UP);
		return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).reduce((a, b) -> b).orElseThrow();
	}

	static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}
