// Stand-in for the host.
package net.minecraft.world.item;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> OPTIONAL_STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ItemStack stack) -> {
		// Components are not written, so a decoded stack has only its item's defaults; vanilla
		// also encodes the component patch.
		buffer.writeUtf(stack.isEmpty() ? "" : BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
		buffer.writeInt(stack.getCount());
	}, (RegistryFriendlyByteBuf buffer) -> {
		String id = buffer.readUtf();
		int count = buffer.readInt();
		return id.isEmpty() ? EMPTY : new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(id)), count);
	});
	@Nullable
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(@Nullable ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void shrink(int amount) {
		setCount(count - amount);
	}

	public boolean is(TagKey<Item> tag) {
		return tag.contents().contains(BuiltInRegistries.ITEM.getKey(getItem()));
	}

	public ItemStack copy() {
		if (isEmpty())
			return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T> T get(DataComponentType<T> type) {
		return (T) (components.containsKey(type) ? components.get(type) : getItem().components().get(type));
	}

	public <T> void set(DataComponentType<T> type, T value) {
		components.put(type, value);
	}

	public boolean has(DataComponentType<?> type) {
		return get(type) != null;
	}

	public int getMaxStackSize() {
		return Objects.requireNonNullElse(get(DataComponents.MAX_STACK_SIZE), 1);
	}

	public boolean isDamageableItem() {
		return has(DataComponents.MAX_DAMAGE) && has(DataComponents.DAMAGE);
	}

	public static boolean isSameItemSameComponents(ItemStack first, ItemStack second) {
		// Compares only explicitly set components, so a value set equal to the item's default
		// makes stacks differ; vanilla drops such entries.
		return first.getItem() == second.getItem() && first.components.equals(second.components);
	}

	public int getEnchantmentLevel(Holder<Enchantment> enchantment) {
		return get(DataComponents.ENCHANTMENTS).getLevel(enchantment);
	}

	public void enchant(Holder<Enchantment> enchantment, int level) {
		EnchantmentHelper.updateEnchantments(this, enchantments -> enchantments.upgrade(enchantment, level));
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public Component getHoverName() {
		// Any custom name is ignored; vanilla returns the stack's custom name when one is set.
		return getItem().getName(this);
	}

	public Component getDisplayName() {
		return Component.literal("[" + getHoverName().getString() + "]");
	}

	@Override
	public String toString() {
		return getCount() + " " + BuiltInRegistries.ITEM.getKey(getItem());
	}
}
