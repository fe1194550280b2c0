/*
 * A plain item that forces RARE rarity onto whatever properties it is given.
 */
package net.mcreator.bingsmprelics.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GoldenHeartShardItem extends Item {
	public GoldenHeartShardItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE));
	}
}
