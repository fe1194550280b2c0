/*
 * Plain item with no behaviour beyond the base Item class.
 */
package net.mcreator.bingsmprelics.item;

import net.minecraft.world.item.Item;

public class GreenTipsItem extends Item {
	public GreenTipsItem(Item.Properties properties) {
		super(properties);
	}
}
