/*
 * True for any stack count except exactly one, so an empty stack with a count of zero also gives
 * true.
 */
package net.mcreator.bingsmprelics.procedures;

import net.minecraft.world.item.ItemStack;

public class AltarOnlyOneProcedure {
	public static boolean execute(ItemStack itemstack) {
		return 1 != itemstack.getCount();
	}
}
