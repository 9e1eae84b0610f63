// Stand-in for net.minecraft.world.item.ItemCooldowns, written from the mod's calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Ticks left per item; an item is on cooldown until that many ticks have passed. */
public class ItemCooldowns {
	private final Map<Item, Integer> left = new HashMap<>();

	public void addCooldown(Item item, int ticks) {
		if (ticks > 0)
			left.put(item, ticks);
	}

	public boolean isOnCooldown(Item item) {
		return left.containsKey(item);
	}

	public void tick() {
		left.replaceAll((i, t) -> t - 1);
		left.values().removeIf(t -> t <= 0);
	}
}
