// Stand-in for net.minecraft.world.entity.LivingEntity, written from the mod's calls.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps health as a plain field and effects in a map, and uses a fixed ground friction of 0.546
 * whatever block lies below, unlike the game.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.getSupplier(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes for entity type " + type);
		health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.f_22278_).add(Attributes.f_22279_).add(Attributes.f_22284_);
	}

	public double m_21133_(Attribute a) {
		return attributes.getValue(a);
	}

	public float getMaxHealth() {
		return (float) m_21133_(Attributes.MAX_HEALTH);
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Unlike the game, reaching zero discards the entity at once, with no death handling.
	 */
	public void setHealth(float h) {
		health = Math.max(0, Math.min(h, getMaxHealth()));
		if (health <= 0)
			discard();
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Subtracts the raw amount, without the armor, invulnerability ticks or events of the
		// game.
		if (level().isClientSide() || !isAlive())
			return false;
		setHealth(health - amount);
		return true;
	}

	public boolean m_7292_(MobEffectInstance i) {
		MobEffectInstance old = effects.get(i.getEffect());
		if (old != null && (i.getAmplifier() < old.getAmplifier() || i.getAmplifier() == old.getAmplifier() && i.getDuration() <= old.getDuration()))
			return false;
		effects.put(i.getEffect(), i);
		return true;
	}

	public boolean m_21195_(MobEffect e) {
		return effects.remove(e) != null;
	}

	public boolean hasEffect(MobEffect e) {
		return effects.containsKey(e);
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	protected float m_274460_() {
		return 0.02f;
	}

	@Override
	public boolean isPickable() {
		return isAlive();
	}

	@Override
	public boolean m_6094_() {
		return isAlive();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		effects.values().removeIf(i -> !i.tick());
	}

	protected boolean isImmobile() {
		return false;
	}

	/** aiStep: moves, falls (or levitates), slows; then pushes. */
	public void m_8107_() {
		if (!isImmobile()) {
			Vec3 m = getDeltaMovement();
			move(m);
			double dy = getDeltaMovement().f_82480_, f = onGround() ? 0.546 : 0.91;
			MobEffectInstance lev = effects.get(MobEffects.f_19620_);
			if (lev != null)
				dy += (0.05 * (lev.getAmplifier() + 1) - dy) * 0.2;
			else if (!isNoGravity())
				dy -= 0.08;
			m_20256_(new Vec3(m.f_82479_ * f, dy * 0.98, m.f_82481_ * f));
		}
		m_6138_();
	}

	protected void m_6138_() {
		for (Entity e : level().m_45933_(this, getBoundingBox()))
			if (e.m_6094_())
				m_7324_(e);
	}

	protected void m_7324_(Entity e) {
		e.push(this);
	}

	@Override
	public void m_7380_(CompoundTag t) {
		super.m_7380_(t);
		// Stored as a double tag where the game stores a float, and active effects are not saved
		// at all.
		t.putDouble("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag t) {
		super.m_7378_(t);
		if (t.m_128441_("Health"))
			setHealth((float) t.getDouble("Health"));
	}
}
