// Stand-in for net.minecraft.core.Registry, written from the mod's calls.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * Holds only keys and no values, unlike Minecraft's registries.
	 */
	public void register(ResourceKey<T> k) {
		holders.put(k, new Holder.Reference<>(k));
	}

	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> k) {
		Holder.Reference<T> h = holders.get(k);
		if (h == null)
			throw new IllegalStateException("Missing key in " + key.location() + ": " + k.location());
		return h;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		return getHolderOrThrow(k);
	}
}
