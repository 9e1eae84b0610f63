// Stand-in for net.minecraft.world.entity.Mob, written from the mod's calls.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

/**
 * Adds follow range 16 to the living attributes but not the game's attack knockback, and saves
 * only the NoAI and PersistenceRequired flags.
 */
public abstract class Mob extends LivingEntity {
	protected MoveControl f_21342_;
	protected int f_21364_;
	private boolean noAi, persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder m_21552_() {
		return createLivingAttributes().m_22268_(Attributes.f_22277_, 16);
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public void m_21557_(boolean b) {
		noAi = b;
	}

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
		noAi = t.m_128441_("NoAI") ? t.getBoolean("NoAI") : noAi;
		persistenceRequired |= t.getBoolean("PersistenceRequired");
	}
}
