/*
 * Applies the glass anomaly's effect around the given entity on each call. It emits one particle
 * 1.5 blocks above (x, y, z), then checks a 4-block cube centred 1.5 blocks above the entity. Bolt
 * projectiles in that cube are destroyed with particles and a burn sound. Any other entity takes 2
 * damage, unless it is an item entity or carries the anomaly tag.
 */
package net.mcreator.stalkeranomalies.procedures;

import net.mcreator.stalkeranomalies.entity.BoltprojectileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class GravitationalAnomalyGlassOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.f_123790_, x, y + 1.5, z, 1, 1, 1, 1, 0);
		// The box spans ±2 on each axis around the entity's own position raised by 1.5, not around
		// (x, y, z). getEntities leaves out the entity passed as its first argument.
		for (Entity entityiterator : world.getEntities(entity, new AABB(entity.getX() + 2, (entity.getY() + 1.5) + 2, entity.getZ() + 2, entity.getX() - 2, (entity.getY() + 1.5) - 2, entity.getZ() - 2))) {
			if (entityiterator instanceof BoltprojectileEntity) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.f_123764_, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 5, 0.1, 0.1, 0.1, 0);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.burn")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.burn")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The bolt is removed only on the server side of its own level.
				if (!entityiterator.level().isClientSide())
					entityiterator.discard();
			} else if (!(entityiterator == entity || (entityiterator instanceof ItemEntity) || (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("stalker_anomalies:anomaly")))))) {
				// The damage type is taken from the level's registry, and getHolderOrThrow throws
				// if that type is not registered.
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268515_)), 2);
			}
		}
	}
}
