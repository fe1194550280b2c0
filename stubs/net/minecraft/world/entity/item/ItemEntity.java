// Stand-in for the host.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item;
	private int age;

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		super(level, 0.25F, 0.25F, 0.2125F);
		setPos(x, y, z);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public void setItem(ItemStack item) {
		this.item = item;
	}

	@Override
	public void tick() {
		// Only ages and expires the item; Minecraft's ItemEntity also falls, moves and merges
		// nearby stacks.
		if (age != -32768 && ++age >= 6000)
			level().removeEntity(this);
	}

	public void setUnlimitedLifetime() {
		age = -32768;
	}

	@Override
	public Component getName() {
		return item.getHoverName();
	}
}
