// Stand-in for the host.
// No data packs are loaded, so making a key also registers its enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Enchantments {
	public static final ResourceKey<Enchantment> SHARPNESS = key("sharpness");
	public static final ResourceKey<Enchantment> FIRE_ASPECT = key("fire_aspect");
	public static final ResourceKey<Enchantment> KNOCKBACK = key("knockback");

	private static ResourceKey<Enchantment> key(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Registry.register(BuiltInRegistries.ENCHANTMENT, id, new Enchantment(name));
		return ResourceKey.create(Registries.ENCHANTMENT, id);
	}
}
