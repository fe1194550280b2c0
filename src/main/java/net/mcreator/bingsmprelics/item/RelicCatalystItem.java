/*
 * Plain item with no behaviour beyond the base Item class.
 */
package net.mcreator.bingsmprelics.item;

import net.minecraft.world.item.Item;

public class RelicCatalystItem extends Item {
	public RelicCatalystItem(Item.Properties properties) {
		super(properties);
	}
}
