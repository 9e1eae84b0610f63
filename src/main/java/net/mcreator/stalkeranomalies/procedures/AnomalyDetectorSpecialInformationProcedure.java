/*
 * Builds the detector's tooltip text from the Disabled flag. The two returned strings differ only
 * in the status line.
 */
package net.mcreator.stalkeranomalies.procedures;

import net.minecraft.world.item.ItemStack;

public class AnomalyDetectorSpecialInformationProcedure {

	public static String execute(ItemStack itemstack) {
		if (itemstack.getOrCreateTag().getBoolean("Disabled")) {
			return "This item beeps when an anomaly is close, its beeping will grow louder and more frequent proportionally to the distance between the user and the anomaly" + "\n" + "Right click to Enable / Disable" + "\n"
					+ "Status: \u00a74 Disabled \u00a74";
		}
		return "This item beeps when an anomaly is close, its beeping will grow louder and more frequent proportionally to the distance between the user and the anomaly" + "\n" + "Right click to Enable / Disable" + "\n" + "Status: \u00a72 Enabled \u00a72";
	}
}
