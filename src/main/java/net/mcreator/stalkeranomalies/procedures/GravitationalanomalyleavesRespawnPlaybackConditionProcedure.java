/*
 * Returns true when DisabledTimer is 0. That holds while the anomaly is armed or exploding, right
 * after the cooldown resets it, and for any entity that is not this anomaly type. It is false
 * throughout the cooldown, since the timer reaches 1 on the first disabled tick, and null gives
 * false.
 */
package net.mcreator.stalkeranomalies.procedures;

import net.mcreator.stalkeranomalies.entity.GravitationalanomalyleavesEntity;
import net.minecraft.world.entity.Entity;

public class GravitationalanomalyleavesRespawnPlaybackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof GravitationalanomalyleavesEntity _datEntI ? _datEntI.m_20088_().m_135370_(GravitationalanomalyleavesEntity.DATA_DisabledTimer) : 0) == 0) {
			return true;
		}
		return false;
	}
}
