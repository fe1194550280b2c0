// Stand-in for the host.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CommandSourceStack {
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;

	public CommandSourceStack(MinecraftServer server, @Nullable Entity entity) {
		this.server = server;
		this.entity = entity;
	}

	public MinecraftServer getServer() {
		return server;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public void sendFailure(Component message) {
		// The message goes out without the red styling Minecraft adds.
		if (entity instanceof Player player)
			player.displayClientMessage(message, false);
		else
			System.err.println(message.getString());
	}
}
