/*
 * Item subclass adding no behaviour; everything comes from the given properties.
 */
package net.mcreator.bingsmprelics.item;

import net.minecraft.world.item.Item;

public class RelicOfPathogenesisItem extends Item {
	public RelicOfPathogenesisItem(Item.Properties properties) {
		super(properties);
	}
}
