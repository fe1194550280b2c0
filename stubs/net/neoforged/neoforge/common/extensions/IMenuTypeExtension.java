// Stand-in for the host.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.network.IContainerFactory;

public interface IMenuTypeExtension<T extends AbstractContainerMenu> {
	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
		// Builds the type without the vanilla feature-flag set the host passes.
		return new MenuType<>(factory);
	}

	T create(int windowId, Inventory playerInventory, RegistryFriendlyByteBuf extraData);
}
