// Stand-in for the host.
package net.minecraft.server.players;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	@Nullable
	public ServerPlayer getPlayerByName(String name) {
		return players.stream().filter(player -> player.getName().getString().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	/**
	 * Only unlists and despawns the player; nothing is saved or broadcast.
	 */
	public void remove(ServerPlayer player) {
		players.remove(player);
		server.overworld().removeEntity(player);
	}
}
