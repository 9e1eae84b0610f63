// Stand-in for net.minecraft.world.entity.Mob, written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected MoveControl f_21342_;
	protected PathNavigation navigation;
	protected int f_21364_;
	private boolean noAi, persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		f_21342_ = new MoveControl(this);
		navigation = m_6037_(level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16);
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public MoveControl getMoveControl() {
		return f_21342_;
	}

	public int getExperienceReward() {
		return f_21364_;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean isPersistenceRequired() {
		return persistenceRequired;
	}

	public void m_21557_(boolean b) {
		noAi = b;
	}

	public boolean isNoAi() {
		return noAi;
	}

	/** A mob without AI does not move on its own. */
	@Override
	protected boolean isImmobile() {
		return noAi;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	@Override
	public void m_7380_(CompoundTag t) {
		super.m_7380_(t);
		t.putBoolean("NoAI", noAi);
		t.putBoolean("PersistenceRequired", persistenceRequired);
	}

	@Override
	public void m_7378_(CompoundTag t) {
		super.m_7378_(t);
		noAi = t.contains("NoAI") ? t.getBoolean("NoAI") : noAi;
		persistenceRequired |= t.getBoolean("PersistenceRequired");
	}
}
