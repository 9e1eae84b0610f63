/*
 * Spawns one bolt item entity at (x, y, z) when the hit entity is not in the anomaly tag. A hit on
 * an anomaly spawns nothing.
 */
package net.mcreator.stalkeranomalies.procedures;

import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BoltProjectileHitsProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("stalker_anomalies:anomaly"))))) {
			// The item is spawned only on a server level. On any other level the call does
			// nothing.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(StalkerAnomaliesModItems.BOLT.get()));
				// A 10-tick pickup delay keeps the new item from being collected at once.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
