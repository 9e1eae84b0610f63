// Stand-in for net.minecraft.world.entity.EntityDimensions, written from the mod's calls.
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float width, height;

	public EntityDimensions(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public EntityDimensions m_20388_(float f) {
		return new EntityDimensions(width * f, height * f);
	}
}
