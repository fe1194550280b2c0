// Stand-in for the host.
// Also the network: a payload is encoded with its codec and the decoded copy handed to the other side.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import io.netty.buffer.Unpooled;
import net.minecraft.network.*;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	private static final Map<ResourceLocation, Registration<?>> REGISTERED = new HashMap<>();
	private final String version;

	public PayloadRegistrar(String version) {
		this.version = version;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// The version only shows in this message, whereas NeoForge also checks it against the
		// other side's when they connect.
		if (REGISTERED.putIfAbsent(type.id(), new Registration<>(reader, handler)) != null)
			throw new IllegalStateException("Payload " + type.id() + " is already registered (version " + version + ")");
		return this;
	}

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player receiver, ServerPlayer connectionOwner) {
		Registration<T> registration = (Registration<T>) REGISTERED.get(payload.type().id());
		if (registration == null)
			throw new IllegalStateException("Unknown payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), receiver.level().registryAccess());
		registration.codec.encode(buffer, payload);
		T copy = registration.codec.decode(buffer);
		registration.handler.handle(copy, new IPayloadContext() {
			@Override
			public Connection connection() {
				return new Connection(connectionOwner);
			}

			@Override
			public Player player() {
				return receiver;
			}

			@Override
			public PacketFlow flow() {
				return flow;
			}

			@Override
			public CompletableFuture<Void> enqueueWork(Runnable task) {
				// Runs the task at once on the calling thread, whereas NeoForge queues it for the
				// receiving side's main thread.
				return CompletableFuture.runAsync(task, Runnable::run);
			}
		});
	}

	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}
}
