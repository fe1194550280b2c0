/*
 * Runs the mod outside a test. It loads the mod, starts a server and prints each listed registry's
 * ids in the mod's namespace, followed by the relics tab's items. It then gives a player two
 * relics, a special cooldown and an equip cooldown, and renders the HUD to target/hud.png. Finally
 * it opens the Races menu at the player's block and renders target/races.png.
 */
package net.mcreator.bingsmprelics;

import java.io.*;

import javax.imageio.ImageIO;

import io.netty.buffer.Unpooled;
import net.mcreator.bingsmprelics.init.*;
import net.mcreator.bingsmprelics.network.BingSmpRelicsModVariables;
import net.mcreator.bingsmprelics.world.inventory.RacesMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

public class Example {
	public static void main(String[] args) throws IOException {
		// Set before anything touches AWT so ImageIO can write the PNG files on a machine without
		// a display.
		System.setProperty("java.awt.headless", "true");
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		print("Items", BuiltInRegistries.ITEM);
		print("Blocks", BuiltInRegistries.BLOCK);
		print("Sounds", BuiltInRegistries.SOUND_EVENT);
		print("Menus", BuiltInRegistries.MENU);
		System.out.println("Relics tab:");
		for (ItemStack stack : BingSmpRelicsModTabs.RELICS_TAB.get().getDisplayItems())
			System.out.println("  " + BuiltInRegistries.ITEM.getKey(stack.getItem()));

		// A player with two relics equipped, one of them cooling down, while combat locked.
		ServerPlayer player = server.addPlayer("Dev", 0, 64, 0);
		BingSmpRelicsModVariables.PlayerVariables vars = player.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES);
		vars.primary_relic = new ItemStack(BingSmpRelicsModItems.RELIC_OF_DAY.get());
		vars.special_relic = new ItemStack(BingSmpRelicsModItems.RELIC_OF_PHOENIX.get());
		vars.special_cd = 75;
		vars.equipcooldown = 3;
		// Without this sync the client copy keeps its defaults, and the rendered HUD would show
		// neither the relics nor the cooldowns set above.
		vars.syncPlayerVariables(player);
		write(Minecraft.getInstance().renderFrame().image, "target/hud.png");

		BlockPos pos = player.blockPosition();
		// The menu factory writes the player's position into a fresh buffer, which the RacesMenu
		// constructor reads straight back into x, y and z.
		player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new RacesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), Component.literal("Races")), pos);
		write(Minecraft.getInstance().renderFrame().image, "target/races.png");
	}

	private static void print(String title, Registry<?> registry) {
		System.out.println(title + ":");
		// Keeps only ids whose namespace equals the mod id, so vanilla entries are left out of the
		// printout.
		registry.keySet().stream().filter(id -> id.getNamespace().equals(BingSmpRelicsMod.MODID)).forEach(id -> System.out.println("  " + id));
	}

	private static void write(java.awt.image.BufferedImage image, String file) throws IOException {
		ImageIO.write(image, "png", new File(file));
		System.out.println("Wrote " + file);
	}
}
