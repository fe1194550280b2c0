// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike the game's menu, shift-click moves nothing here and stillValid is always true.
 */
public class HopperMenu extends AbstractContainerMenu {
	public HopperMenu(int containerId, Inventory inventory) {
		this(containerId, inventory, new SimpleContainer(5));
	}

	public HopperMenu(int containerId, Inventory inventory, Container container) {
		super(MenuType.HOPPER, containerId);
		for (int i = 0; i < 5; i++)
			addSlot(new Slot(container, i, 44 + i % 5 * 18, 20 + i / 5 * 18));
		addStandardInventorySlots(inventory, 8, 51);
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
