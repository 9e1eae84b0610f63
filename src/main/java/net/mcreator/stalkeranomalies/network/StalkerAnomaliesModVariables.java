/*
 * Keeps four per-world numeric settings in saved data, read from and written to NBT under fixed
 * keys. get hands out the server's stored copy, or a single shared copy for any other level.
 */
package net.mcreator.stalkeranomalies.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class StalkerAnomaliesModVariables {
	/**
	 * One set per world, kept in the world's saved data. A client level reads its own copy.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "stalker_anomalies_mapvars";
		public double AnomalyCooldownTime = 200;
		public double AnomalyRespawnWarningTime = 40;
		public double AnomalyPullForce = 500;
		public double AnomalyDetectorTimer = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// getDouble yields 0 for a missing key, so a tag lacking one sets that field to 0, not
			// to its default such as 200.
			AnomalyCooldownTime = nbt.getDouble("AnomalyCooldownTime");
			AnomalyRespawnWarningTime = nbt.getDouble("AnomalyRespawnWarningTime");
			AnomalyPullForce = nbt.getDouble("AnomalyPullForce");
			AnomalyDetectorTimer = nbt.getDouble("AnomalyDetectorTimer");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putDouble("AnomalyCooldownTime", AnomalyCooldownTime);
			nbt.putDouble("AnomalyRespawnWarningTime", AnomalyRespawnWarningTime);
			nbt.putDouble("AnomalyPullForce", AnomalyPullForce);
			nbt.putDouble("AnomalyDetectorTimer", AnomalyDetectorTimer);
			return nbt;
		}

		/**
		 * This only flags the data for saving through setDirty.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}

		/**
		 * One instance shared by every non-server level; it is not kept in any level's data
		 * storage.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// computeIfAbsent loads the entry named DATA_NAME through load, or creates one
				// with the field defaults when none exists.
				return level.getDataStorage().computeIfAbsent(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
