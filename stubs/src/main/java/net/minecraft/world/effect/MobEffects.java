// Stand-in for net.minecraft.world.effect.MobEffects, written from the mod's calls.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect INVISIBILITY = new MobEffect(), f_19609_ = INVISIBILITY;
	public static final MobEffect f_19620_ = new MobEffect();
}
