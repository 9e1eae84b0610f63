// Stand-in for net.minecraft.nbt.CompoundTag, written from the mod's calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> map = new LinkedHashMap<>();

	private Number num(String k) {
		return map.get(k) instanceof Number n ? n : 0;
	}

	public void putBoolean(String k, boolean v) {
		map.put(k, (byte) (v ? 1 : 0));
	}

	public boolean getBoolean(String k) {
		return num(k).byteValue() != 0;
	}

	public void putDouble(String k, double v) {
		map.put(k, v);
	}

	public double getDouble(String k) {
		return num(k).doubleValue();
	}

	/**
	 * Takes only compound tags, where Minecraft's put takes any tag.
	 */
	public void put(String k, CompoundTag v) {
		map.put(k, v);
	}

	public CompoundTag getCompound(String k) {
		return map.get(k) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		map.forEach((k, v) -> c.map.put(k, v instanceof CompoundTag t ? t.copy() : v));
		return c;
	}

	public void m_128379_(String k, boolean v) {
		putBoolean(k, v);
	}

	public void m_128405_(String k, int v) {
		map.put(k, v);
	}

	public boolean m_128441_(String k) {
		return map.containsKey(k);
	}

	public int m_128451_(String k) {
		return num(k).intValue();
	}

	public boolean m_128471_(String k) {
		return getBoolean(k);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && map.equals(t.map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}
}
