// Stand-in for net.minecraft.world.entity.projectile.ThrowableProjectile, written from the mod's calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity thrower, Level level) {
		this(type, level);
		setPos(thrower.getX(), thrower.getEyeY() - 0.1, thrower.getZ());
		setOwner(thrower);
	}

	protected float getGravity() {
		return 0.03f;
	}

	/**
	 * Reports the first hit along this tick's path through onHit: a pickable entity other than the owner
	 * (its box grown by 0.3) or the floor (y = 0, face UP). Then moves (to the floor point on a floor hit),
	 * slows by 0.99 and falls by the gravity.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 a = position(), m = getDeltaMovement(), b = a.add(m);
		double best = b.f_82480_ < 0 ? (a.f_82480_ <= 0 ? 0 : a.f_82480_ / (a.f_82480_ - b.f_82480_)) : 2;
		Entity target = null;
		for (Entity e : level().m_45933_(this, getBoundingBox().expandTowards(m).inflate(1))) {
			double t = e == getOwner() || !e.isPickable() ? -1 : clip(e.getBoundingBox().inflate(0.3), a, m);
			if (t >= 0 && t < best) {
				best = t;
				target = e;
			}
		}
		if (target != null)
			m_6532_(new EntityHitResult(target));
		else if (best <= 1) {
			Vec3 p = a.add(m.scale(best));
			m_6532_(new BlockHitResult(p, Direction.UP, BlockPos.containing(p.f_82479_, -1, p.f_82481_), false));
			b = p;
		}
		if (isRemoved())
			return;
		setPos(b.f_82479_, b.f_82480_, b.f_82481_);
		m_20256_(getDeltaMovement().scale(0.99).add(0, isNoGravity() ? 0 : -getGravity(), 0));
	}

	/** Fraction of the path a to a + d where it enters the box, or -1. */
	private static double clip(AABB box, Vec3 a, Vec3 d) {
		double lo = 0, hi = 1;
		double[] min = { box.minX, box.minY, box.minZ }, max = { box.maxX, box.maxY, box.maxZ }, p = { a.f_82479_, a.f_82480_, a.f_82481_ }, v = { d.f_82479_, d.f_82480_, d.f_82481_ };
		for (int i = 0; i < 3; i++) {
			if (Math.abs(v[i]) < 1e-9) {
				if (p[i] < min[i] || p[i] > max[i])
					return -1;
			} else {
				double t1 = (min[i] - p[i]) / v[i], t2 = (max[i] - p[i]) / v[i];
				lo = Math.max(lo, Math.min(t1, t2));
				hi = Math.min(hi, Math.max(t1, t2));
			}
		}
		return lo <= hi ? lo : -1;
	}
}
