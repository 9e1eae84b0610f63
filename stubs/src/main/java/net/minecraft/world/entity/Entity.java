// Stand-in for net.minecraft.world.entity.Entity, written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	public int f_19797_;
	protected final SynchedEntityData f_19804_;
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 motion = Vec3.ZERO;
	private boolean noGravity, onGround, removed;
	private EntityDimensions dimensions;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		dimensions = type.getDimensions();
		f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	protected void m_8097_() {
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public SynchedEntityData getEntityData() {
		return m_20088_();
	}

	public EntityType<?> getType() {
		return type;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level level() {
		return level;
	}

	public Level m_9236_() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float getXRot() {
		return xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public void setXRot(float r) {
		xRot = r;
	}

	public void setYRot(float r) {
		yRot = r;
	}

	public double getEyeY() {
		return y + getEyeHeight();
	}

	public float getEyeHeight() {
		return dimensions.height * 0.85f;
	}

	public double m_20238_(Vec3 v) {
		return position().distanceToSqr(v);
	}

	public double distanceToSqr(Vec3 v) {
		return m_20238_(v);
	}

	public Vec3 getDeltaMovement() {
		return motion;
	}

	public void m_20256_(Vec3 v) {
		motion = v;
	}

	public void m_5997_(double dx, double dy, double dz) {
		motion = motion.add(dx, dy, dz);
	}

	public void push(Entity o) {
		// Moves only this entity, away from the other one. Minecraft's push moves both entities
		// apart.
		double dx = x - o.x, dz = z - o.z, d = Math.sqrt(dx * dx + dz * dz);
		if (d > 0.01)
			m_5997_(dx / d * 0.05, 0, dz / d * 0.05);
	}

	/** The floor is y = 0. */
	public void move(Vec3 v) {
		// Checks no block or entity collision.
		setPos(x + v.f_82479_, y + v.f_82480_, z + v.f_82481_);
		onGround = y <= 0 && v.f_82480_ <= 0;
		if (y < 0) {
			y = 0;
			motion = new Vec3(motion.f_82479_, 0, motion.f_82481_);
		}
	}

	public boolean onGround() {
		return onGround;
	}

	public void m_20242_(boolean b) {
		noGravity = b;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public void m_274367_(float h) {
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.getDimensions();
	}

	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
	}

	public AABB getBoundingBox() {
		double w = dimensions.width / 2;
		return new AABB(x - w, y, z - w, x + w, y + dimensions.height, z + w);
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	protected void m_7840_(double dy, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean m_6063_() {
		return true;
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean m_6128_() {
		return false;
	}

	/** Whether projectiles can hit it. */
	public boolean isPickable() {
		return false;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
	}

	public void discard() {
		m_146870_();
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}

	public CompoundTag saveWithoutId(CompoundTag t) {
		// Writes flat X, Y, Z, motion and rotation doubles, where Minecraft writes Pos, Motion and
		// Rotation lists plus fields such as UUID.
		t.putDouble("X", x);
		t.putDouble("Y", y);
		t.putDouble("Z", z);
		t.putDouble("MotionX", motion.f_82479_);
		t.putDouble("MotionY", motion.f_82480_);
		t.putDouble("MotionZ", motion.f_82481_);
		t.putDouble("XRot", xRot);
		t.putDouble("YRot", yRot);
		t.putBoolean("OnGround", onGround);
		t.putBoolean("NoGravity", noGravity);
		m_7380_(t);
		return t;
	}

	public void load(CompoundTag t) {
		moveTo(t.getDouble("X"), t.getDouble("Y"), t.getDouble("Z"), (float) t.getDouble("YRot"), (float) t.getDouble("XRot"));
		motion = new Vec3(t.getDouble("MotionX"), t.getDouble("MotionY"), t.getDouble("MotionZ"));
		onGround = t.getBoolean("OnGround");
		m_20242_(t.getBoolean("NoGravity"));
		m_7378_(t);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type + " @ " + x + ", " + y + ", " + z + (removed ? ", removed]" : "]");
	}
}
