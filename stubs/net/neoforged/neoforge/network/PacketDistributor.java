// Stand-in for the host.
// Only the client's own player has a client in this process; others receive nothing.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class PacketDistributor {
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		if (player.client == null)
			return;
		// The payload's handler runs before this returns, whereas NeoForge only sends the packet
		// and handles it later on the receiving side.
		PayloadRegistrar.deliver(payload, PacketFlow.CLIENTBOUND, player.client, player);
		for (CustomPacketPayload other : payloads)
			PayloadRegistrar.deliver(other, PacketFlow.CLIENTBOUND, player.client, player);
	}

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ServerPlayer player = ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers().stream().filter(candidate -> candidate.client == Minecraft.getInstance().player).findFirst().orElseThrow();
		PayloadRegistrar.deliver(payload, PacketFlow.SERVERBOUND, player, player);
		for (CustomPacketPayload other : payloads)
			PayloadRegistrar.deliver(other, PacketFlow.SERVERBOUND, player, player);
	}

	public static void sendToAllPlayers(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		for (ServerPlayer player : ServerLifecycleHooks.getCurrentServer().getPlayerList().getPlayers())
			sendToPlayer(player, payload, payloads);
	}
}
