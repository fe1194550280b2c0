package net.mcreator.bingsmprelics;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.bingsmprelics.network.BingSmpRelicsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.fml.ModLoader;

/**
 * Loads the mod once, as the game does, and starts a fresh server with one player, the client's own, before each test.
 */
abstract class HostTest {
	MinecraftServer server;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void startHost() {
		ModLoader.load();
		server = new MinecraftServer();
		level = server.overworld();
		player = server.addPlayer("Steve", 0.5, 64, 0.5);
	}

	static BingSmpRelicsModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES);
	}

	static List<String> chat() {
		return Minecraft.getInstance().gui.getChat().getMessages();
	}
}
