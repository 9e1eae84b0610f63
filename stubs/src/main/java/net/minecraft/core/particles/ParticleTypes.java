// Stand-in for net.minecraft.core.particles.ParticleTypes, written from the mod's calls.
package net.minecraft.core.particles;

public class ParticleTypes {
	/**
	 * Built from plain id strings and never registered, unlike Minecraft's particle types.
	 */
	public static final SimpleParticleType f_123744_ = new SimpleParticleType("minecraft:flame");
	public static final SimpleParticleType f_123759_ = new SimpleParticleType("minecraft:poof");
	public static final SimpleParticleType f_123764_ = new SimpleParticleType("minecraft:spit");
	public static final SimpleParticleType f_123777_ = new SimpleParticleType("minecraft:campfire_cosy_smoke");
	public static final SimpleParticleType f_123790_ = new SimpleParticleType("minecraft:white_ash");
}
