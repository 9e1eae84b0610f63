// Stand-in for net.minecraft.world.entity.player.Inventory, written from the mod's calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.Objects;
import net.minecraft.world.item.ItemStack;

/** Slots 0-35, 0-8 the hotbar. */
public class Inventory {
	public final Player player;
	public final ItemStack[] items = new ItemStack[36];
	public int selected;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack s) {
		items[slot] = s;
	}

	/** Merges into matching stacks, then the first empty slot; the argument shrinks by what was taken. */
	public boolean add(ItemStack s) {
		for (int i = 0; i < items.length && !s.isEmpty(); i++) {
			ItemStack o = items[i];
			if (!o.isEmpty() && o.getItem() == s.getItem() && Objects.equals(o.getTag(), s.getTag())) {
				int n = Math.min(s.getCount(), o.getMaxStackSize() - o.getCount());
				o.grow(n);
				s.shrink(n);
			}
		}
		for (int i = 0; i < items.length && !s.isEmpty(); i++)
			if (items[i].isEmpty()) {
				items[i] = s.copy();
				items[i].setCount(Math.min(s.getCount(), s.getMaxStackSize()));
				s.shrink(items[i].getCount());
			}
		return s.isEmpty();
	}

	public void tick() {
		for (int i = 0; i < items.length; i++)
			if (!items[i].isEmpty())
				items[i].inventoryTick(player.level(), player, i, i == selected);
	}
}
