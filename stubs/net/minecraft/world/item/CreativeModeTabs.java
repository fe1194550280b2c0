// Stand-in for the host.
// The vanilla tabs are registered empty.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = register("functional_blocks", "functional");
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = register("tools_and_utilities", "tools");
	public static final ResourceKey<CreativeModeTab> COMBAT = register("combat", "combat");

	private static ResourceKey<CreativeModeTab> register(String name, String title) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, id, CreativeModeTab.builder().title(Component.translatable("itemGroup." + title)).build());
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
	}
}
