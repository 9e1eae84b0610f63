/*
 * Reports whether the anomaly is currently exploding, returning false for null and for any entity
 * that is not this anomaly type.
 */
package net.mcreator.stalkeranomalies.procedures;

import net.mcreator.stalkeranomalies.entity.GravitationalanomalyleavesEntity;
import net.minecraft.world.entity.Entity;

public class GravitationalanomalyleavesPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof GravitationalanomalyleavesEntity _datEntL && _datEntL.m_20088_().m_135370_(GravitationalanomalyleavesEntity.DATA_IsExploding))) {
			return true;
		}
		return false;
	}
}
