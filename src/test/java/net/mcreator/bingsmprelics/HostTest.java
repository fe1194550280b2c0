/*
 * Base for the JUnit test classes. Before each test it loads the mod, builds a new server, takes
 * its overworld and adds a player at (0.5, 64, 0.5). The helpers read an entity's relic variables,
 * put a stack in the main hand, use that hand's item and read the client chat.
 */
package net.mcreator.bingsmprelics;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.bingsmprelics.network.BingSmpRelicsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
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

	static ItemStack stack(ItemLike item) {
		return new ItemStack(item);
	}

	void hold(ItemLike item, int count) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, count));
	}

	void use() {
		// Always uses whatever sits in the main hand, so tests call hold first to choose the item
		// being used.
		player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
	}

	static List<String> chat() {
		// Reads the client's chat list, which the tests compare against the messages sent by
		// server-side commands and procedures.
		return Minecraft.getInstance().gui.getChat().getMessages();
	}
}
