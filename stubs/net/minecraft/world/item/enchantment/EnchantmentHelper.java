// Stand-in for the host.
package net.minecraft.world.item.enchantment;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static ItemEnchantments updateEnchantments(ItemStack stack, Consumer<ItemEnchantments.Mutable> updater) {
		// Always edits ENCHANTMENTS; vanilla uses STORED_ENCHANTMENTS for enchanted books.
		ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(stack.get(DataComponents.ENCHANTMENTS));
		updater.accept(mutable);
		ItemEnchantments enchantments = mutable.toImmutable();
		stack.set(DataComponents.ENCHANTMENTS, enchantments);
		return enchantments;
	}
}
