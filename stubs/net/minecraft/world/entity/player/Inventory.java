// Stand-in for the host.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		// Main slots only; Minecraft adds armour and offhand slots.
		super(36);
		this.player = player;
	}

	public ItemStack getSelected() {
		return getItem(selected);
	}

	public boolean add(ItemStack stack) {
		// Plain slot order, ignoring Minecraft's selected-slot preference.
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int slot = 0; slot < getContainerSize() && !stack.isEmpty(); slot++) {
				ItemStack existing = getItem(slot);
				if (pass == 0 ? !existing.isEmpty() && ItemStack.isSameItemSameComponents(existing, stack) : existing.isEmpty()) {
					int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - existing.getCount());
					if (moved > 0) {
						ItemStack placed = existing.isEmpty() ? stack.copy() : existing;
						placed.setCount(existing.getCount() + moved);
						setItem(slot, placed);
						stack.shrink(moved);
					}
				}
			}
		}
		return stack.isEmpty();
	}

	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack))
			player.drop(stack, false);
	}
}
