// Stand-in for the host.
package net.minecraft.world.entity.vehicle;

import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Never pulls in items; Minecraft's hopper minecart collects them each tick.
 */
public class MinecartHopper extends Entity implements Container {
	private final SimpleContainer items = new SimpleContainer(5);

	public MinecartHopper(Level level, double x, double y, double z) {
		super(level, 0.98F, 0.7F, 0.595F);
		setPos(x, y, z);
	}

	@Override
	public Component getName() {
		return Component.translatable("entity.minecraft.hopper_minecart");
	}

	@Override
	public int getContainerSize() {
		return items.getContainerSize();
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.getItem(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.setItem(slot, stack);
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		return items.removeItemNoUpdate(slot);
	}

	@Override
	public void setChanged() {
	}
}
