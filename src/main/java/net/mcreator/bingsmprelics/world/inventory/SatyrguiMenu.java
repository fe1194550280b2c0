/*
 * Slotless menu type that carries the opening block position in x, y and z and a state map for
 * MenuAccessor callers. Shift-clicking moves nothing and the slot map is empty, consistent with
 * the menu adding no slots.
 */
package net.mcreator.bingsmprelics.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bingsmprelics.init.BingSmpRelicsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SatyrguiMenu extends AbstractContainerMenu implements BingSmpRelicsModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public int x, y, z;

	public SatyrguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BingSmpRelicsModMenus.SATYRGUI.get(), id);
		// No buffer means the coordinates remain zero; a buffer must start with the BlockPos
		// written by the code that opened the menu.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return Map.of();
	}
}
