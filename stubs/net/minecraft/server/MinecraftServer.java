// Stand-in for the host.
// One server with an overworld, its players and commands, ticking on request. The first player to
// join is the client's own.
package net.minecraft.server;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.*;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands;

	public MinecraftServer() {
		ServerLifecycleHooks.setCurrentServer(this);
		Minecraft.getInstance().joinNewLevel();
		this.commands = new Commands();
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, null);
	}

	public ServerPlayer addPlayer(String name, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(this, overworld, name);
		player.setPos(x, y, z);
		if (playerList.getPlayers().isEmpty())
			player.client = Minecraft.getInstance().joinAs(name, x, y, z);
		playerList.getPlayers().add(player);
		overworld.addFreshEntity(player);
		return player;
	}

	public void tickServer() {
		// Only the entity Pre, player Post and server Post events are posted; the game also posts
		// the matching Pre and Post counterparts around each tick.
		for (Entity entity : overworld.getAllEntities()) {
			NeoForge.EVENT_BUS.post(new EntityTickEvent.Pre(entity));
			entity.tick();
			if (entity instanceof Player player)
				NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
		}
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	public void tickServer(int ticks) {
		for (int i = 0; i < ticks; i++)
			tickServer();
	}
}
