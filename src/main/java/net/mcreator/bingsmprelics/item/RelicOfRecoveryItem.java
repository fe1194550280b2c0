/*
 * Item subclass adding no behaviour; everything comes from the given properties.
 */
package net.mcreator.bingsmprelics.item;

import net.minecraft.world.item.Item;

public class RelicOfRecoveryItem extends Item {
	public RelicOfRecoveryItem(Item.Properties properties) {
		super(properties);
	}
}
