// Stand-in for net.minecraft.world.level.storage.DimensionDataStorage, written from the mod's calls.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final CompoundTag saved;
	private final Map<String, SavedData> cache = new LinkedHashMap<>();

	public DimensionDataStorage(CompoundTag saved) {
		this.saved = saved.copy();
	}

	@SuppressWarnings("unchecked")
	public synchronized <T extends SavedData> T computeIfAbsent(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData d = cache.get(name);
		if (d == null) {
			d = saved.m_128441_(name) ? load.apply(saved.getCompound(name).copy()) : create.get();
			cache.put(name, d);
		}
		return (T) d;
	}

	public synchronized CompoundTag save() {
		// Every cached entry is written here, dirty or not, whereas Minecraft writes only dirty
		// data.
		cache.forEach((name, d) -> {
			saved.put(name, d.save(new CompoundTag()));
			d.setDirty(false);
		});
		return saved.copy();
	}
}
