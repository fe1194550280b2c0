/*
 * Plain item with no behaviour beyond the base Item class.
 */
package net.mcreator.bingsmprelics.item;

import net.minecraft.world.item.Item;

public class RelicOfMomentumItem extends Item {
	public RelicOfMomentumItem(Item.Properties properties) {
		super(properties);
	}
}
