// Stand-in for the host.
package net.minecraft.world.item;

public class BowItem extends Item {
	public BowItem(Item.Properties properties) {
		super(properties.durability(384));
	}
}
