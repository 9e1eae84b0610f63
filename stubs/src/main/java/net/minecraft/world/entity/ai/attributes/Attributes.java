// Stand-in for net.minecraft.world.entity.ai.attributes.Attributes, written from the mod's calls.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("generic.max_health", 20), f_22276_ = MAX_HEALTH;
	public static final Attribute FOLLOW_RANGE = new Attribute("generic.follow_range", 32), f_22277_ = FOLLOW_RANGE;
	public static final Attribute KNOCKBACK_RESISTANCE = new Attribute("generic.knockback_resistance", 0), f_22278_ = KNOCKBACK_RESISTANCE;
	public static final Attribute MOVEMENT_SPEED = new Attribute("generic.movement_speed", 0.7), f_22279_ = MOVEMENT_SPEED;
	public static final Attribute FLYING_SPEED = new Attribute("generic.flying_speed", 0.4), f_22280_ = FLYING_SPEED;
	public static final Attribute ATTACK_DAMAGE = new Attribute("generic.attack_damage", 2), f_22281_ = ATTACK_DAMAGE;
	public static final Attribute ARMOR = new Attribute("generic.armor", 0), f_22284_ = ARMOR;
}
