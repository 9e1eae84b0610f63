// Stand-in for net.minecraft.world.entity.player.Inventory, written from the mod's calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.Objects;
import net.minecraft.world.item.ItemStack;

/** Slots 0-35 main (0-8 the hotbar), 36-39 armour, 40 the off hand. */
public class Inventory {
	public static final int OFFHAND = 40;
	public final Player player;
	public final ItemStack[] items = new ItemStack[41];
	public int selected;

	public Inventory(Player player) {
		this.player = player;
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public int getContainerSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack s) {
		items[slot] = s;
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	/** Merges into matching main stacks, then the first empty main slot; the argument shrinks by what was taken. */
	public boolean add(ItemStack s) {
		for (int i = 0; i < 36 && !s.isEmpty(); i++) {
			ItemStack o = items[i];
			if (!o.isEmpty() && o.getItem() == s.getItem() && Objects.equals(o.getTag(), s.getTag())) {
				int n = Math.min(s.getCount(), o.getMaxStackSize() - o.getCount());
				o.grow(n);
				s.shrink(n);
			}
		}
		for (int i = 0; i < 36 && !s.isEmpty(); i++)
			if (items[i].isEmpty()) {
				items[i] = s.copy();
				items[i].setCount(Math.min(s.getCount(), s.getMaxStackSize()));
				s.shrink(items[i].getCount());
			}
		return s.isEmpty();
	}

	/** inventoryTick on every stack; selected is true for the selected hotbar slot. */
	public void tick() {
		for (int i = 0; i < items.length; i++)
			if (!items[i].isEmpty())
				items[i].inventoryTick(player.level(), player, i, i == selected);
	}
}
