/*
 * Item subclass adding no behaviour; everything comes from the given properties.
 */
package net.mcreator.bingsmprelics.item;

import net.minecraft.world.item.Item;

public class RelicOfNightItem extends Item {
	public RelicOfNightItem(Item.Properties properties) {
		super(properties);
	}
}
