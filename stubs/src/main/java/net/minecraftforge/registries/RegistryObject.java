// Stand-in for net.minecraftforge.registries.RegistryObject, written from the mod's calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

/**
 * This stub offers only get and getId, without Forge's isPresent, orElse or map.
 */
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private volatile T value;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	void set(T value) {
		this.value = value;
	}

	public ResourceLocation getId() {
		return id;
	}

	@Override
	public T get() {
		T v = value;
		if (v == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return v;
	}
}
