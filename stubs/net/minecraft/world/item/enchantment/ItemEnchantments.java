// Stand-in for the host.
package net.minecraft.world.item.enchantment;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.Holder;

public final class ItemEnchantments {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());
	private final Map<Holder<Enchantment>, Integer> enchantments;

	private ItemEnchantments(Map<Holder<Enchantment>, Integer> enchantments) {
		this.enchantments = enchantments;
	}

	public int getLevel(Holder<Enchantment> enchantment) {
		return enchantments.entrySet().stream().filter(entry -> entry.getKey().is(enchantment)).mapToInt(Map.Entry::getValue).findFirst().orElse(0);
	}

	public static class Mutable {
		private final Map<Holder<Enchantment>, Integer> enchantments;

		public Mutable(ItemEnchantments enchantments) {
			this.enchantments = new LinkedHashMap<>(enchantments.enchantments);
		}

		public void upgrade(Holder<Enchantment> enchantment, int level) {
			// Levels are not capped here; vanilla clamps an upgraded level to at most 255.
			if (level > 0)
				enchantments.merge(enchantment, level, Integer::max);
		}

		public void removeIf(Predicate<Holder<Enchantment>> predicate) {
			enchantments.keySet().removeIf(predicate);
		}

		public ItemEnchantments toImmutable() {
			return new ItemEnchantments(Map.copyOf(enchantments));
		}
	}
}
