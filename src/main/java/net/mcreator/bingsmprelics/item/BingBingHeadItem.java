/*
 * A plain item with no behavior beyond Item and its given properties.
 */
package net.mcreator.bingsmprelics.item;

import net.minecraft.world.item.Item;

public class BingBingHeadItem extends Item {
	public BingBingHeadItem(Item.Properties properties) {
		super(properties);
	}
}
