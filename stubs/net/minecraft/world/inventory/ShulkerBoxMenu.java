// Stand-in for the host.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike the game's menu, shift-click moves nothing, stillValid is always true and a shulker box
 * can be put in a slot.
 */
public class ShulkerBoxMenu extends AbstractContainerMenu {
	public ShulkerBoxMenu(int containerId, Inventory inventory) {
		this(containerId, inventory, new SimpleContainer(27));
	}

	public ShulkerBoxMenu(int containerId, Inventory inventory, Container container) {
		super(MenuType.SHULKER_BOX, containerId);
		for (int i = 0; i < 27; i++)
			addSlot(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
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
