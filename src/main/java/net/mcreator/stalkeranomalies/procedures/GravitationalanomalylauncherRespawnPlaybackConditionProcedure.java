/*
 * Returns true when DisabledTimer reads 0, which holds while the anomaly is active and right after
 * a cooldown reset; non-launcher entities read as 0 and also return true, while null returns
 * false.
 */
package net.mcreator.stalkeranomalies.procedures;

import net.mcreator.stalkeranomalies.entity.GravitationalanomalylauncherEntity;
import net.minecraft.world.entity.Entity;

public class GravitationalanomalylauncherRespawnPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof GravitationalanomalylauncherEntity _datEntI ? _datEntI.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_DisabledTimer) : 0) == 0) {
			return true;
		}
		return false;
	}
}
