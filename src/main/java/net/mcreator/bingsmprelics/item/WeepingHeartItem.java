/*
 * Item subclass adding no behaviour; everything comes from the given properties.
 */
package net.mcreator.bingsmprelics.item;

import net.minecraft.world.item.Item;

public class WeepingHeartItem extends Item {
	public WeepingHeartItem(Item.Properties properties) {
		super(properties);
	}
}
