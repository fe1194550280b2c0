/*
 * Menu whose one storage slot is backed by a container living only inside this menu, so an item
 * there lasts only while the menu is open. Index 0 is that slot and indices 1 to 36 are the
 * player's inventory, an order the client and server menus must share.
 */
package net.mcreator.bingsmprelics.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bingsmprelics.init.BingSmpRelicsModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * One slot, index 0, over the menu's own one-slot container, then the player's inventory. What is
 * left in the slot goes back to the player when the menu closes.
 */
public class IdTableMenuMenu extends AbstractContainerMenu implements BingSmpRelicsModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Player entity;
	public int x, y, z;
	/**
	 * Created fresh for each menu instance, so the server and client menus each hold their own
	 * copy, kept in step through the slot.
	 */
	private final Container internal = new SimpleContainer(1);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public IdTableMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BingSmpRelicsModMenus.ID_TABLE_MENU.get(), id);
		this.entity = inv.player;
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Only this slot goes into customSlots, so getSlots exposes it under index 0 and leaves
		// the inventory slots out.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 79, 35)));
		this.addStandardInventorySlots(inv, 8, 84);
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
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Runs after super.removed; clearContainer returns the slot's item to the player's
		// inventory, or drops it if the player is dead or gone.
		this.clearContainer(playerIn, internal);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
