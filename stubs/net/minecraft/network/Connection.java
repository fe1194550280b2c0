// Stand-in for the host.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private final ServerPlayer player;

	public Connection(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Only logs and drops the player; nothing is sent.
	 */
	public void disconnect(Component reason) {
		System.err.println(player.getName().getString() + " lost connection: " + reason.getString());
		player.server.getPlayerList().remove(player);
	}
}
