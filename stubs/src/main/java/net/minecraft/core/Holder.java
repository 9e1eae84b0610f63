// Stand-in for net.minecraft.core.Holder, written from the mod's calls.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	boolean is(ResourceKey<T> key);

	record Reference<T>(ResourceKey<T> key) implements Holder<T> {
		@Override
		public boolean is(ResourceKey<T> k) {
			return key == k;
		}
	}
}
