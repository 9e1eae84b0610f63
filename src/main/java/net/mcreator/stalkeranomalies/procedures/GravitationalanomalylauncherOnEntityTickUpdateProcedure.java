/*
 * Runs once per tick for a gravitational anomaly entity and moves it through a cycle kept in its
 * entity data fields: idle, exploding, disabled, then idle again. While idle it scans a box around
 * itself, and the first eligible entity found sets IsExploding. While exploding it counts
 * ExplodingTime up and pulls nearby entities each tick until the count reaches ExplodeDuration;
 * then it damages everything eligible in the box and switches to disabled. While disabled it
 * counts DisabledTimer up to the world's AnomalyCooldownTime and then clears itself. The cooldown,
 * warning time and pull strength all come from the world's shared MapVariables.
 */
package net.mcreator.stalkeranomalies.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.stalkeranomalies.entity.GravitationalanomalylauncherEntity;
import net.mcreator.stalkeranomalies.network.StalkerAnomaliesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GravitationalanomalylauncherOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Disabled phase: DisabledTimer grows by one per tick, and the checks below compare it
		// against the world's cooldown settings.
		if (entity instanceof GravitationalanomalylauncherEntity _datEntL && _datEntL.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_IsDisabled)) {
			if (entity instanceof GravitationalanomalylauncherEntity _datEntSetI)
				_datEntSetI.m_20088_()
						.m_135381_(GravitationalanomalylauncherEntity.DATA_DisabledTimer,
								(entity instanceof GravitationalanomalylauncherEntity _datEntI
										? _datEntI.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_DisabledTimer)
										: 0) + 1);
			// The effect lasts only 10 ticks, so it stays on only while this branch keeps
			// reapplying it every tick; it is removed when the cooldown ends.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 1, false, false));
			// Warning window: with AnomalyCooldownTime 600 and AnomalyRespawnWarningTime 100,
			// particles appear every tick from a timer of 500 onward, including the tick that
			// re-enables the anomaly.
			if ((entity instanceof GravitationalanomalylauncherEntity _datEntI ? _datEntI.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_DisabledTimer) : 0) >= StalkerAnomaliesModVariables.MapVariables
					.get(world).AnomalyCooldownTime
					- StalkerAnomaliesModVariables.MapVariables.get(world).AnomalyRespawnWarningTime) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123790_, entity.m_20185_(), entity.m_20186_() + 0.5, entity.m_20189_(), 30, 1, 1, 1, 0.7);
			}
			// Once the timer reaches the cooldown, the timer is reset to 0 and IsDisabled is
			// cleared. Using >= rather than == still catches a timer that is already past a
			// lowered cooldown.
			if ((entity instanceof GravitationalanomalylauncherEntity _datEntI ? _datEntI.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_DisabledTimer) : 0) >= StalkerAnomaliesModVariables.MapVariables
					.get(world).AnomalyCooldownTime) {
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_21195_(MobEffects.f_19609_);
				if (entity instanceof GravitationalanomalylauncherEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GravitationalanomalylauncherEntity.DATA_DisabledTimer, 0);
				if (entity instanceof GravitationalanomalylauncherEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(GravitationalanomalylauncherEntity.DATA_IsDisabled, false);
			}
		}
		// IsDisabled is read again here, so an anomaly re-enabled just above starts watching for
		// victims on the same tick.
		if (!(entity instanceof GravitationalanomalylauncherEntity _datEntL && _datEntL.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_IsDisabled))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y + 0.6, z, 1, 0.2, 0.2, 0.2, 0);
			// The trigger box spans 2 blocks each way on x and z, and from 0.5 below to 3.5 above
			// the entity's position, centred 1.5 up.
			for (Entity entityiterator : world.m_45933_(entity, new AABB(entity.m_20185_() + 2, entity.m_20186_() + 1.5 + 2, entity.m_20189_() + 2,
					entity.m_20185_() - 2, entity.m_20186_() + 1.5 - 2, entity.m_20189_() - 2))) {
				// IsExploding is part of the skip test, so only the first eligible entity found in
				// a tick triggers the explosion and gets the effect and sound. Items, entities
				// tagged stalker_anomalies:anomaly and the anomaly itself never trigger it.
				if (!((entity instanceof GravitationalanomalylauncherEntity _datEntL && _datEntL.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_IsExploding))
						|| entityiterator == entity || entityiterator instanceof ItemEntity || entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("stalker_anomalies:anomaly"))))) {
					if (entity instanceof GravitationalanomalylauncherEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(GravitationalanomalylauncherEntity.DATA_IsExploding, true);
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 1, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.NEUTRAL, 9,
									0.4f);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.NEUTRAL, 9,
									0.4f, false);
						}
					}
				}
			}
			// Exploding phase: ExplodingTime is incremented before both comparisons. With
			// ExplodeDuration 20, the pull runs on counts 1 to 19 and the burst happens on count
			// 20.
			if (entity instanceof GravitationalanomalylauncherEntity _datEntL && _datEntL.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_IsExploding)) {
				if (entity instanceof GravitationalanomalylauncherEntity _datEntSetI)
					_datEntSetI.m_20088_()
							.m_135381_(GravitationalanomalylauncherEntity.DATA_ExplodingTime,
									(entity instanceof GravitationalanomalylauncherEntity _datEntI
											? _datEntI.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_ExplodingTime)
											: 0) + 1);
				if ((entity instanceof GravitationalanomalylauncherEntity _datEntI ? _datEntI.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_ExplodingTime) : 0) < (entity
						instanceof GravitationalanomalylauncherEntity _datEntI ? _datEntI.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_ExplodeDuration) : 0)) {
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
						// Entities around the point 1.5 above the anomaly are sorted nearest first
						// by distance to that point. Unlike the trigger scan, items and
						// anomaly-tagged entities are pulled too; only the anomaly itself is
						// skipped.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.NEUTRAL, 3,
												1, false);
									}
								}
								// These particles and the sound repeat once per pulled entity, so
								// a crowded box produces more of them each tick.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123777_, x, y + 0.5, z, 1, 0.2, 0.2, 0.2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123777_, x, y + 1, z, 1, 0.2, 0.2, 0.2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123777_, x, y + 2, z, 1, 0.2, 0.2, 0.2, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123777_, x, y + 3, z, 2, 0.5, 0.5, 0.5, 0);
								// The push points toward the anomaly. Each horizontal part is the
								// offset, plus a random term from Mth, times AnomalyPullForce /
								// 10000. The vertical part is the gap to 2 above the anomaly's
								// position times 0.2. Example: with pull force 500, a target 4
								// blocks east gets about -0.2 on x, and a target level with the
								// anomaly gets +0.4 on y.
								entityiterator.m_5997_(
										((entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)) - entityiterator.m_20185_())
												* (StalkerAnomaliesModVariables.MapVariables.get(world).AnomalyPullForce / 10000.0),
										((entity.m_20186_() + 2) - entityiterator.m_20186_()) * 0.2,
										((entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 1)) - entityiterator.m_20189_())
												* (StalkerAnomaliesModVariables.MapVariables.get(world).AnomalyPullForce / 10000.0));
							}
						}
					}
				}
				// Burst tick: the equality test makes this fire once per exploding cycle, on the
				// tick the counter reaches ExplodeDuration.
				if ((entity instanceof GravitationalanomalylauncherEntity _datEntI ? _datEntI.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_ExplodingTime) : 0)
						== (entity instanceof GravitationalanomalylauncherEntity _datEntI ? _datEntI.m_20088_().m_135370_(GravitationalanomalylauncherEntity.DATA_ExplodeDuration) : 0)) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 70, 1, 1, 1, 0.7);
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Every entity in the box except items and anomaly-tagged ones takes
							// 19 damage and is passed false through m_20242_. A sound plays once
							// per damaged entity.
							if (!(entityiterator instanceof ItemEntity || entityiterator.m_6095_()
									.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("stalker_anomalies:anomaly"))))) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.NEUTRAL, 0.2f,
												0.2f);
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.NEUTRAL, 0.2f,
												0.2f, false);
									}
								}
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 19);
								entityiterator.m_20242_(false);
							}
						}
					}
					// Setting IsDisabled and clearing ExplodingTime and IsExploding hands control
					// to the cooldown branch on the next tick and leaves the counters ready for
					// the next trigger.
					if (entity instanceof GravitationalanomalylauncherEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(GravitationalanomalylauncherEntity.DATA_IsDisabled, true);
					if (entity instanceof GravitationalanomalylauncherEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GravitationalanomalylauncherEntity.DATA_ExplodingTime, 0);
					if (entity instanceof GravitationalanomalylauncherEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(GravitationalanomalylauncherEntity.DATA_IsExploding, false);
				}
			}
		}
	}
}
