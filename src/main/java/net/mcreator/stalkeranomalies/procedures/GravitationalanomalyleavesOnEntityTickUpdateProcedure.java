/*
 * Runs the anomaly's per-tick state machine on its synced data flags. While idle, any eligible
 * entity within 2 blocks of a point 1.5 above the anomaly sets IsExploding. While exploding,
 * ExplodingTime counts ticks: nearby entities are pulled toward the centre until tick 30, then
 * everything caught is damaged and the anomaly is disabled. While disabled, DisabledTimer counts
 * up to the world's AnomalyCooldownTime before the anomaly re-arms. Only one of the disabled and
 * active branches does work per call, except on the re-arming tick, when both run. Cooldown,
 * warning time and pull strength are read from the per-world map variables on each use.
 */
package net.mcreator.stalkeranomalies.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.stalkeranomalies.entity.GravitationalanomalyleavesEntity;
import net.mcreator.stalkeranomalies.network.StalkerAnomaliesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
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

public class GravitationalanomalyleavesOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// While disabled, count up the cooldown and re-enable the anomaly once it has elapsed
		if (((entity instanceof GravitationalanomalyleavesEntity _datEntL && _datEntL.m_20088_().m_135370_(GravitationalanomalyleavesEntity.DATA_IsDisabled)))) {
			if (entity instanceof GravitationalanomalyleavesEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(GravitationalanomalyleavesEntity.DATA_DisabledTimer,
						(entity instanceof GravitationalanomalyleavesEntity _datEntI ? _datEntI.m_20088_().m_135370_(GravitationalanomalyleavesEntity.DATA_DisabledTimer) : 0) + 1);
			// A short 10-tick effect is refreshed on every disabled tick, on the server only, and
			// is also removed explicitly when the cooldown ends.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 1, false, false));
			// Warning particles start once the timer is within AnomalyRespawnWarningTime of the
			// cooldown. For example, with a cooldown of 200 and a warning of 40 they appear from
			// tick 160 until the reset at 200.
			if ((entity instanceof GravitationalanomalyleavesEntity _datEntI ? _datEntI.m_20088_().m_135370_(GravitationalanomalyleavesEntity.DATA_DisabledTimer) : 0) >= (StalkerAnomaliesModVariables
					.MapVariables.get(world).AnomalyCooldownTime - StalkerAnomaliesModVariables.MapVariables.get(world).AnomalyRespawnWarningTime)
					&& world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 30, 1, 1, 1, 0.7);
			// Clearing IsDisabled here lets the active branch below run in this same tick, so the
			// anomaly can trigger again at once.
			if ((entity instanceof GravitationalanomalyleavesEntity _datEntI ? _datEntI.m_20088_().m_135370_(GravitationalanomalyleavesEntity.DATA_DisabledTimer) : 0) >= StalkerAnomaliesModVariables
					.MapVariables.get(world).AnomalyCooldownTime) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19609_);
				if (entity instanceof GravitationalanomalyleavesEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GravitationalanomalyleavesEntity.DATA_DisabledTimer, 0);
				if (entity instanceof GravitationalanomalyleavesEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(GravitationalanomalyleavesEntity.DATA_IsDisabled, false);
			}
		}
		if (!((entity instanceof GravitationalanomalyleavesEntity _datEntL && _datEntL.m_20088_().m_135370_(GravitationalanomalyleavesEntity.DATA_IsDisabled)))) {
			// The idle particle uses the x, y and z passed in rather than the entity's own
			// position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123790_, x, y + 1.5, z, 1, 1, 1, 1, 0);
			// Any eligible entity entering the area triggers the anomaly
			for (Entity entityiterator : world.m_45933_(entity, new AABB(entity.m_20185_() + 2, (entity.m_20186_() + 1.5) + 2, entity.m_20189_() + 2, entity.m_20185_() - 2, (entity.m_20186_() + 1.5) - 2, entity.m_20189_() - 2))) {
				// The first eligible entity sets IsExploding, and every later entity in this loop
				// and in later ticks is skipped. So only that first entity gets the effect, loses
				// gravity and plays the trigger sound.
				if (((entity instanceof GravitationalanomalyleavesEntity _datEntL && _datEntL.m_20088_().m_135370_(GravitationalanomalyleavesEntity.DATA_IsExploding)))
						|| ((entityiterator == entity) || (entityiterator instanceof ItemEntity || entityiterator.m_6095_().m_204039_(
								TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("stalker_anomalies:anomaly")))))) {
					continue;
				}
				if (entity instanceof GravitationalanomalyleavesEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(GravitationalanomalyleavesEntity.DATA_IsExploding, true);
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 1, false, false));
				// Gravity stays off until the burst turns it back on, and the burst does that only
				// for entities still in range at that moment.
				entityiterator.m_20242_(true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.NEUTRAL, 9, 0.4f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.toast.in")), SoundSource.NEUTRAL, 9,
								0.4f, false);
					}
				}
			}
			if ((entity instanceof GravitationalanomalyleavesEntity _datEntL && _datEntL.m_20088_().m_135370_(GravitationalanomalyleavesEntity.DATA_IsExploding))) {
				// The count is raised before the checks below, so the triggering tick already
				// counts as 1. The pull runs for counts 1 to 29, and the burst fires at exactly
				// 30.
				if (entity instanceof GravitationalanomalyleavesEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(GravitationalanomalyleavesEntity.DATA_ExplodingTime,
							(entity instanceof GravitationalanomalyleavesEntity _datEntI ? _datEntI.m_20088_().m_135370_(GravitationalanomalyleavesEntity.DATA_ExplodingTime) : 0) + 1);
				// Pull phase: drag nearby entities toward the center
				if ((entity instanceof GravitationalanomalyleavesEntity _datEntI ? _datEntI.m_20088_().m_135370_(GravitationalanomalyleavesEntity.DATA_ExplodingTime) : 0) < 30) {
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
						for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
							// Only the anomaly itself is excluded here, so unlike the trigger
							// scan, items and anomaly-tagged entities are pulled too.
							if (entityiterator != entity) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")),
												SoundSource.NEUTRAL, 3, 1, false);
									}
								}
								// Zeroing velocity first discards any earlier motion. The push
								// then points toward a spot 1.2 above the anomaly's feet, scaled
								// by AnomalyPullForce / 10000. For example, a target 2 blocks west
								// with a scale of 0.05 is pushed 0.1 east.
								entityiterator.m_20256_(new Vec3(0, 0, 0));
								entityiterator.m_5997_((entity.m_20185_() - entityiterator.m_20185_())
										* (StalkerAnomaliesModVariables.MapVariables.get(world).AnomalyPullForce / 10000),
										((entity.m_20186_() + 1.2) - entityiterator.m_20186_())
												* (StalkerAnomaliesModVariables.MapVariables.get(world).AnomalyPullForce / 10000),
										(entity.m_20189_() - entityiterator.m_20189_())
												* (StalkerAnomaliesModVariables.MapVariables.get(world).AnomalyPullForce / 10000));
							}
						}
					}
				}
				// Burst: damage everything caught, then disable the anomaly
				if ((entity instanceof GravitationalanomalyleavesEntity _datEntI ? _datEntI.m_20088_().m_135370_(GravitationalanomalyleavesEntity.DATA_ExplodingTime) : 0) == 30) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 70, 1, 1, 1, 0.7);
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_());
						for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
							// Items and anomaly-tagged entities escape the burst. The anomaly
							// itself is not excluded by identity, only through the tag check.
							if ((entityiterator instanceof ItemEntity) || entityiterator.m_6095_().m_204039_(
									TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("stalker_anomalies:anomaly")))) {
								continue;
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")), SoundSource.NEUTRAL, 0.2f, 0.2f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.thunder")),
											SoundSource.NEUTRAL, 0.2f, 0.2f, false);
								}
							}
							// Each remaining entity within 2 blocks of the centre takes 19 damage
							// per burst, whether or not it was the one that triggered it.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 19);
							entityiterator.m_20242_(false);
						}
					}
					// Setting IsDisabled while clearing ExplodingTime and IsExploding hands
					// control to the cooldown branch on the next tick. It also lets a later
					// trigger count again from 0.
					if (entity instanceof GravitationalanomalyleavesEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(GravitationalanomalyleavesEntity.DATA_IsDisabled, true);
					if (entity instanceof GravitationalanomalyleavesEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(GravitationalanomalyleavesEntity.DATA_ExplodingTime, 0);
					if (entity instanceof GravitationalanomalyleavesEntity _datEntSetL)
						_datEntSetL.m_20088_().m_135381_(GravitationalanomalyleavesEntity.DATA_IsExploding, false);
				}
			}
		}
	}
}
