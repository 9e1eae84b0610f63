/*
 * Toggles the stack's Disabled flag, which the inventory tick and tooltip procedures read, and
 * puts a 5-tick cooldown on the item when the user is a player.
 */
package net.mcreator.stalkeranomalies.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AnomalyDetectorRightclickedOnBlockProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.getOrCreateTag().getBoolean("Disabled")) {
			itemstack.getOrCreateTag().putBoolean("Disabled", false);
		} else {
			itemstack.getOrCreateTag().putBoolean("Disabled", true);
		}
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack.getItem(), 5);
	}
}
