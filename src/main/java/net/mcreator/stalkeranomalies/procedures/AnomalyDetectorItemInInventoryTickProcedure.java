/*
 * Drives the anomaly detector while it sits in an inventory. Unless the stack's Disabled flag is
 * set, it scans four nested cubes around (x, y, z), from 6 to 14 blocks wide, for entities tagged
 * anomalybeep that are not invisible. The smallest cube holding a match sets the beep interval,
 * volume and pitch. A per-stack AnomalyDetectorTimer in the item's tag counts ticks. A beep plays
 * when the timer reads 1, and the timer wraps past the chosen interval or drops to 0 when nothing
 * is in range.
 */
package net.mcreator.stalkeranomalies.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AnomalyDetectorItemInInventoryTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		boolean IsRunning = false;
		double AnomalyDetectorFrequency = 0;
		double near = 0;
		double SizeFast = 0;
		double SizeMedium = 0;
		double SizeSlow = 0;
		double FrequencyFast = 0;
		double FrequencyMedium = 0;
		double FrequencySlow = 0;
		double SizeFastest = 0;
		double FrequencyFastest = 0;
		// Disabled is the flag the right-click procedure toggles. While it is set nothing here
		// runs, and the timer keeps its last stored value.
		if (!itemstack.getOrCreateTag().getBoolean("Disabled")) {
			IsRunning = false;
			// Sizes are full edge lengths, because inflate(size / 2) on a zero-size box at (x, y,
			// z) gives a cube of that side. The fastest cube reaches 3 blocks along each axis and
			// the slow cube reaches 7.
			SizeFastest = 6;
			SizeFast = 8;
			SizeMedium = 10;
			SizeSlow = 14;
			FrequencyFastest = 5;
			FrequencyFast = 5;
			FrequencyMedium = 7;
			FrequencySlow = 10;
			// near starts at 100, above every size, so the first cube that finds an anomaly always
			// passes its guard.
			near = 100;
			// Each wider radius only takes effect if no closer anomaly was already found
			final Vec3 centerFastest = new Vec3(x, y, z);
			// The entities are sorted nearest first, but only the tag and the invisibility check
			// decide a match.
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(centerFastest, centerFastest).inflate(SizeFastest / 2), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(centerFastest)))
					.toList()) {
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("stalker_anomalies:anomalybeep")))
						&& !(entityiterator instanceof LivingEntity _living && _living.hasEffect(MobEffects.INVISIBILITY))) {
					// This cube has no guard, so every match in it writes the same values.
					near = SizeFastest;
					AnomalyDetectorFrequency = FrequencyFastest;
					if (itemstack.getOrCreateTag().getDouble("AnomalyDetectorTimer") == 1) {
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// On the server, a null player sends the sound to all nearby
								// players. The client branch plays it only locally. Volume and
								// pitch step down with each wider cube.
								_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stalker_anomalies:anomalybeep")), SoundSource.NEUTRAL, 8, 1.05f);
							} else {
								_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stalker_anomalies:anomalybeep")), SoundSource.NEUTRAL, 8, 1.05f, false);
							}
						}
					}
				}
			}
			final Vec3 centerFast = new Vec3(x, y, z);
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(centerFast, centerFast).inflate(SizeFast / 2), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(centerFast))).toList()) {
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("stalker_anomalies:anomalybeep")))
						&& !(entityiterator instanceof LivingEntity _living && _living.hasEffect(MobEffects.INVISIBILITY))) {
					// Each guard compares near with the next smaller size. An anomaly 2 blocks
					// away lies in all four cubes, so without these guards the wider loops would
					// overwrite its frequency with slower ones.
					if (near > SizeFastest) {
						near = SizeFast;
						AnomalyDetectorFrequency = FrequencyFast;
						if (itemstack.getOrCreateTag().getDouble("AnomalyDetectorTimer") == 1) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stalker_anomalies:anomalybeep")), SoundSource.NEUTRAL, 7.7f, 1.01f);
								} else {
									_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stalker_anomalies:anomalybeep")), SoundSource.NEUTRAL, 7.7f, 1.01f, false);
								}
							}
						}
					}
				}
			}
			final Vec3 centerMedium = new Vec3(x, y, z);
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(centerMedium, centerMedium).inflate(SizeMedium / 2), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(centerMedium)))
					.toList()) {
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("stalker_anomalies:anomalybeep")))
						&& !(entityiterator instanceof LivingEntity _living && _living.hasEffect(MobEffects.INVISIBILITY))) {
					if (near > SizeFast) {
						near = SizeMedium;
						AnomalyDetectorFrequency = FrequencyMedium;
						if (itemstack.getOrCreateTag().getDouble("AnomalyDetectorTimer") == 1) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stalker_anomalies:anomalybeep")), SoundSource.NEUTRAL, 7.5f, 1.0f);
								} else {
									_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stalker_anomalies:anomalybeep")), SoundSource.NEUTRAL, 7.5f, 1.0f, false);
								}
							}
						}
					}
				}
			}
			final Vec3 centerSlow = new Vec3(x, y, z);
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(centerSlow, centerSlow).inflate(SizeSlow / 2), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(centerSlow))).toList()) {
				if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("stalker_anomalies:anomalybeep")))
						&& !(entityiterator instanceof LivingEntity _living && _living.hasEffect(MobEffects.INVISIBILITY))) {
					// The slow cube contains every smaller cube, so IsRunning becomes true
					// whenever any cube found an anomaly.
					IsRunning = true;
					if (near > SizeMedium) {
						near = SizeSlow;
						AnomalyDetectorFrequency = FrequencySlow;
						if (itemstack.getOrCreateTag().getDouble("AnomalyDetectorTimer") == 1) {
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stalker_anomalies:anomalybeep")), SoundSource.NEUTRAL, 7, 1.0f);
								} else {
									_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("stalker_anomalies:anomalybeep")), SoundSource.NEUTRAL, 7, 1.0f, false);
								}
							}
						}
					}
				}
			}
			// The timer advances after the beep check and lives in the stack's tag, so each
			// detector keeps its own. With FrequencySlow 10 the checked values run 0 to 10.
			// Then 11 > 10 resets it, so the detector beeps every 11 ticks. FrequencyFast 5
			// gives a beep every 6 ticks.
			itemstack.getOrCreateTag().putDouble("AnomalyDetectorTimer", itemstack.getOrCreateTag().getDouble("AnomalyDetectorTimer") + 1);
			// When nothing matched, AnomalyDetectorFrequency is still 0, so the timer's new value
			// of 1 resets here too.
			if (itemstack.getOrCreateTag().getDouble("AnomalyDetectorTimer") > AnomalyDetectorFrequency) {
				itemstack.getOrCreateTag().putDouble("AnomalyDetectorTimer", 0);
			}
			// The timer is held at 0 while nothing is in range. When an anomaly appears, the tick
			// that finds it only raises the timer to 1, so the first beep comes on the next tick.
			if (!IsRunning) {
				itemstack.getOrCreateTag().putDouble("AnomalyDetectorTimer", 0);
			}
		}
	}
}
