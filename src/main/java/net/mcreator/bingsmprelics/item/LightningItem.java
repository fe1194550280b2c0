/*
 * A plain item with no behavior of its own; the mod's creative tab uses it as icon.
 */
package net.mcreator.bingsmprelics.item;

import net.minecraft.world.item.Item;

public class LightningItem extends Item {
	public LightningItem(Item.Properties properties) {
		super(properties);
	}
}
