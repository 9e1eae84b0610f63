// Stand-in for net.minecraft.world.effect.MobEffects, written from the mod's calls.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect INVISIBILITY = new MobEffect("effect.minecraft.invisibility"), f_19609_ = INVISIBILITY;
	public static final MobEffect LEVITATION = new MobEffect("effect.minecraft.levitation"), f_19620_ = LEVITATION;
}
