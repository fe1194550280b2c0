// Stand-in for the host.
package net.minecraft.world.item;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item AIR = register("air", Item::new);
	public static final Item EMERALD = register("emerald", Item::new);
	public static final Item DIAMOND = register("diamond", Item::new);
	public static final Item BOOK = register("book", Item::new);
	public static final Item WRITTEN_BOOK = register("written_book", Item::new);
	public static final Item EXPERIENCE_BOTTLE = register("experience_bottle", Item::new);
	public static final Item GLOWSTONE_DUST = register("glowstone_dust", Item::new);
	/**
	 * A plain Item with durability only; vanilla's mace is a MaceItem that is also epic.
	 */
	public static final Item MACE = register("mace", properties -> new Item(properties.durability(500)));
	public static final Item DIAMOND_SWORD = register("diamond_sword", properties -> new SwordItem(ToolMaterial.DIAMOND, 3.0F, -2.4F, properties));
	public static final Item DIAMOND_AXE = register("diamond_axe", properties -> new AxeItem(ToolMaterial.DIAMOND, 5.0F, -3.0F, properties));
	public static final Item BOW = register("bow", BowItem::new);
	public static final Item CROSSBOW = register("crossbow", CrossbowItem::new);

	public static Item register(String name, Function<Item.Properties, Item> factory) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.ITEM, id, factory.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
	}
}
