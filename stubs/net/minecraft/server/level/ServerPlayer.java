// Stand-in for the host.
// Messages and opened menus reach its client, when it is the client's own player.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	@Nullable
	public LocalPlayer client;
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(server, this);
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		if (client != null)
			client.displayClientMessage(message, overlay);
	}

	@Override
	public OptionalInt openMenu(@Nullable MenuProvider menuProvider) {
		return openMenu(menuProvider, (Consumer<RegistryFriendlyByteBuf>) null);
	}

	@Override
	public OptionalInt openMenu(@Nullable MenuProvider menuProvider, @Nullable Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (menuProvider == null)
			return OptionalInt.empty();
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
		if (extraDataWriter != null)
			extraDataWriter.accept(extraData);
		// The screen is built straight on the own client instead of being sent as an open-screen
		// packet; for any other player no client side is made.
		if (client != null)
			menu.clientCopy = MenuScreens.create(menu.getType(), Minecraft.getInstance(), containerCounter, menuProvider.getDisplayName(), extraData);
		containerMenu = menu;
		NeoForge.EVENT_BUS.post(new PlayerContainerEvent.Open(this, menu));
		return OptionalInt.of(containerCounter);
	}

	@Override
	public void closeContainer() {
		containerMenu.removed(this);
		NeoForge.EVENT_BUS.post(new PlayerContainerEvent.Close(this, containerMenu));
		super.closeContainer();
		if (client != null) {
			client.closeContainer();
			Minecraft.getInstance().setScreen(null);
		}
	}
}
