// Stand-in for net.minecraft.world.damagesource.DamageTypes, written from the mod's calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268631_ = key("in_fire"), f_268450_ = key("lightning_bolt"), f_268722_ = key("drown"),
			f_268585_ = key("cactus"), f_268671_ = key("fall"), f_268515_ = key("magic"), f_268493_ = key("wither"),
			f_268482_ = key("dragon_breath"), f_268526_ = key("falling_anvil"), f_268714_ = key("trident"),
			f_268641_ = key("wither_skull"), f_268565_ = key("explosion"), f_268448_ = key("player_explosion");

	private static ResourceKey<DamageType> key(String path) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(path));
	}
}
