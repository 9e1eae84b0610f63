// Stand-in for net.minecraft.core.RegistryAccess, written from the mod's calls.
package net.minecraft.core;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings("unchecked")
	private RegistryAccess() {
		// Holds only the damage type registry, filled with every static key in DamageTypes. In
		// Minecraft, damage types come from data packs through the level's registry access.
		Registry<DamageType> damage = add(new Registry<>(Registries.DAMAGE_TYPE));
		try {
			for (Field f : DamageTypes.class.getFields())
				if (Modifier.isStatic(f.getModifiers()) && f.get(null) instanceof ResourceKey<?> k)
					damage.register((ResourceKey<DamageType>) k);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private <T> Registry<T> add(Registry<T> r) {
		registries.put(r.key(), r);
		return r;
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<?> r = registries.get(key);
		if (r == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return (Registry<E>) r;
	}

	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return registryOrThrow(key);
	}
}
