// Stand-in for net.minecraft.world.entity.projectile.Projectile, written from the mod's calls.
package net.minecraft.world.entity.projectile;

import java.util.concurrent.ThreadLocalRandom;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Draws aim spread from ThreadLocalRandom rather than the entity's own random, so throws cannot be
 * repeated from a seed.
 */
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public Entity getOwner() {
		return owner;
	}

	public void setOwner(Entity e) {
		owner = e;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		ThreadLocalRandom r = ThreadLocalRandom.current();
		double s = 0.0075 * inaccuracy;
		Vec3 v = new Vec3(x, y, z).normalize().add(r.nextGaussian() * s, r.nextGaussian() * s, r.nextGaussian() * s).scale(velocity);
		m_20256_(v);
		setYRot((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_)));
		setXRot((float) Math.toDegrees(Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_))));
	}

	/** Shoots the way given by pitch xRot and yaw yRot (degrees), plus the shooter's motion. */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		double p = Math.toRadians(xRot), w = Math.toRadians(yRot);
		shoot(-Math.sin(w) * Math.cos(p), -Math.sin(Math.toRadians(xRot + zOffset)), Math.cos(w) * Math.cos(p), velocity, inaccuracy);
		Vec3 m = shooter.getDeltaMovement();
		m_20256_(getDeltaMovement().add(m.f_82479_, shooter.onGround() ? 0 : m.f_82480_, m.f_82481_));
	}

	protected void m_6532_(HitResult hit) {
		if (hit.getType() == HitResult.Type.ENTITY)
			m_5790_((EntityHitResult) hit);
		else if (hit.getType() == HitResult.Type.BLOCK)
			m_8060_((BlockHitResult) hit);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	/**
	 * Empty, so block hits skip the block's own projectile reaction that the game runs.
	 */
	protected void m_8060_(BlockHitResult hit) {
	}
}
