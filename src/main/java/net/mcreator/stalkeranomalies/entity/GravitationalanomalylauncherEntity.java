/*
 * Defines a stationary anomaly mob whose behaviour is driven by an external tick procedure. Five
 * synced values — a disabled flag, an exploding flag, an exploding time, a disabled timer and an
 * explode duration — get defaults at registration, are saved to and loaded from NBT, and are
 * visible to both the procedure and the client. Every base tick hands the level, position and
 * entity to the procedure. On the client, two condition procedures decide each tick whether the
 * respawn and launch animation states run, while the idle state always runs. The mob rejects many
 * damage sources, is never despawned by distance, takes no fall damage, is not pushed and stays
 * free of gravity.
 */
package net.mcreator.stalkeranomalies.entity;

import net.mcreator.stalkeranomalies.init.StalkerAnomaliesModEntities;
import net.mcreator.stalkeranomalies.procedures.GravitationalanomalylauncherOnEntityTickUpdateProcedure;
import net.mcreator.stalkeranomalies.procedures.GravitationalanomalylauncherPlaybackConditionProcedure;
import net.mcreator.stalkeranomalies.procedures.GravitationalanomalylauncherRespawnPlaybackConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GravitationalanomalylauncherEntity extends Monster {
	/**
	 * The keys are registered against this class. The first two carry booleans and the last three
	 * carry integers, which are synchronised from server to clients.
	 */
	public static final EntityDataAccessor<Boolean> DATA_IsDisabled = SynchedEntityData.m_135353_(GravitationalanomalylauncherEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_IsExploding = SynchedEntityData.m_135353_(GravitationalanomalylauncherEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_ExplodingTime = SynchedEntityData.m_135353_(GravitationalanomalylauncherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_DisabledTimer = SynchedEntityData.m_135353_(GravitationalanomalylauncherEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_ExplodeDuration = SynchedEntityData.m_135353_(GravitationalanomalylauncherEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * The launcher renderer reads these states: 0 gates Respawn, 1 gates Launch and 2 gates Idle.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * The spawn packet itself is ignored; the entity is rebuilt from the registered entity type.
	 */
	public GravitationalanomalylauncherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(StalkerAnomaliesModEntities.GRAVITATIONALANOMALYLAUNCHER.get(), world);
	}

	public GravitationalanomalylauncherEntity(EntityType<GravitationalanomalylauncherEntity> type, Level world) {
		super(type, world);
		// Step height is 0.6, the xp reward is 0, AI is switched off, and the mob is marked
		// persistent so it is not despawned.
		this.m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
		// A flying move control with a maximum turn of 10 and hovering enabled. With AI off it
		// does not steer the mob on its own.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		// Refreshes the bounding box so the 1.2 scale from the dimensions override takes effect
		// immediately.
		this.m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_IsDisabled, false);
		this.f_19804_.m_135372_(DATA_IsExploding, false);
		this.f_19804_.m_135372_(DATA_ExplodingTime, 0);
		this.f_19804_.m_135372_(DATA_DisabledTimer, 0);
		// The explode duration starts at 50 unless saved data replaces it when loading.
		this.f_19804_.m_135372_(DATA_ExplodeDuration, 50);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returning false for every distance means the mob is never removed for being far from
		// players.
		return false;
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Fall damage is refused outright.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each matching check returns false, so the hit is refused before the health logic runs.
		// Any source not listed falls through to normal handling against the 900 max health.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		// The projectile or entity that actually landed the hit is tested here, not the shooter.
		if (damagesource.m_7640_() instanceof AbstractArrow) {
			return false;
		}
		if (damagesource.m_7640_() instanceof Player) {
			return false;
		}
		// Splash potions and lingering clouds are both rejected.
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268450_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268448_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268714_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268526_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268482_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// The NBT keys differ from the accessor field names. Loading uses the same keys, so both
		// places must change together.
		compound.m_128379_("DataIsDisabled", this.f_19804_.m_135370_(DATA_IsDisabled));
		compound.m_128379_("DataIsExploding", this.f_19804_.m_135370_(DATA_IsExploding));
		compound.m_128405_("DataExplodingTime", this.f_19804_.m_135370_(DATA_ExplodingTime));
		compound.m_128405_("DataDisabledTimer", this.f_19804_.m_135370_(DATA_DisabledTimer));
		compound.m_128405_("DataExplodeDuration", this.f_19804_.m_135370_(DATA_ExplodeDuration));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each value is restored only if its key exists. Missing keys, such as in data written
		// before a field existed, keep the registered defaults.
		if (compound.m_128441_("DataIsDisabled"))
			this.f_19804_.m_135381_(DATA_IsDisabled, compound.m_128471_("DataIsDisabled"));
		if (compound.m_128441_("DataIsExploding"))
			this.f_19804_.m_135381_(DATA_IsExploding, compound.m_128471_("DataIsExploding"));
		if (compound.m_128441_("DataExplodingTime"))
			this.f_19804_.m_135381_(DATA_ExplodingTime, compound.m_128451_("DataExplodingTime"));
		if (compound.m_128441_("DataDisabledTimer"))
			this.f_19804_.m_135381_(DATA_DisabledTimer, compound.m_128451_("DataDisabledTimer"));
		if (compound.m_128441_("DataExplodeDuration"))
			this.f_19804_.m_135381_(DATA_ExplodeDuration, compound.m_128451_("DataExplodeDuration"));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation states only matter on the client. With the current tick count, each call
		// starts a state when its condition turns true and it is not yet running, and stops it
		// when the condition is false.
		if (this.m_9236_().m_5776_()) {
			animationState0.m_246184_(GravitationalanomalylauncherRespawnPlaybackConditionProcedure.execute(this), f_19797_);
			animationState1.m_246184_(GravitationalanomalylauncherPlaybackConditionProcedure.execute(this), f_19797_);
			// Idle is passed true every tick, so after it starts it keeps running.
			animationState2.m_246184_(true, f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The base tick runs on both server and client, so the procedure is called on each side
		// with the current coordinates.
		GravitationalanomalylauncherOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Empty override: touching entities are not pushed by this mob.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	/**
	 * Empty override: nearby entities are not collided with or pushed each tick.
	 */
	@Override
	protected void m_6138_() {
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The hitbox is the registered size scaled by 1.2. For example, a 1×1 box becomes 1.2×1.2.
		return super.m_6972_(pose).m_20388_(1.2f);
	}

	/**
	 * Empty override: fall distance is never tracked, which backs up the refused fall damage.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// The argument is ignored, so any caller that turns gravity back on still leaves it off.
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// No gravity is forced again after every AI step.
		this.m_20242_(true);
	}

	@Override
	protected float m_274460_() {
		// The flying speed comes from the attribute set to 0.3 below.
		return (float) this.m_21133_(Attributes.f_22280_);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Base mob attributes plus: movement speed 0.3, max health 900, armour 0, attack damage 0,
		// follow range 16, full knockback resistance (1) and flying speed 0.3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 900);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
