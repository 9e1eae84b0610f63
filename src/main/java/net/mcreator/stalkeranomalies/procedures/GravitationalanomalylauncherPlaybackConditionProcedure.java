/*
 * Reports whether the entity is a GravitationalanomalylauncherEntity whose IsExploding flag is
 * set; a null entity or any other entity type yields false.
 */
package net.mcreator.stalkeranomalies.procedures;

import net.mcreator.stalkeranomalies.entity.GravitationalanomalylauncherEntity;
import net.minecraft.world.entity.Entity;

public class GravitationalanomalylauncherPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof GravitationalanomalylauncherEntity _datEntL
				&& _datEntL.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_IsExploding)) {
			return true;
		}
		return false;
	}
}
