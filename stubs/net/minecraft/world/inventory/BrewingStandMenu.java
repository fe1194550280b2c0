// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class BrewingStandMenu extends AbstractContainerMenu {
	public BrewingStandMenu(int containerId, Inventory inventory) {
		this(containerId, inventory, new SimpleContainer(5));
	}

	public BrewingStandMenu(int containerId, Inventory inventory, Container container) {
		super(MenuType.BREWING_STAND, containerId);
		// A plain unfiltered row, unlike Minecraft's bottle, ingredient and fuel slots.
		for (int i = 0; i < 5; i++)
			addSlot(new Slot(container, i, 56 + i % 5 * 18, 17 + i / 5 * 18));
		addStandardInventorySlots(inventory, 8, 84);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
