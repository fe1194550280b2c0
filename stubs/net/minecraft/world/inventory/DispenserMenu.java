// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike the game's menu, shift-click moves nothing here and stillValid is always true.
 */
public class DispenserMenu extends AbstractContainerMenu {
	public DispenserMenu(int containerId, Inventory inventory) {
		this(containerId, inventory, new SimpleContainer(9));
	}

	public DispenserMenu(int containerId, Inventory inventory, Container container) {
		super(MenuType.GENERIC_3x3, containerId);
		for (int i = 0; i < 9; i++)
			addSlot(new Slot(container, i, 62 + i % 3 * 18, 17 + i / 3 * 18));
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
