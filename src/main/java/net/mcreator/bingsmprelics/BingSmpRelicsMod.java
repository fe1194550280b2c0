/*
 * Sets up the mod and holds two pieces of shared static state. The constructor puts this instance
 * on the game event bus and attaches the networking listener and each deferred registry to the mod
 * bus. Payloads gathered by addNetworkMessage wait in a map until the payload-handler event
 * registers them all in both directions and closes further additions. Delayed server work waits in
 * a queue that the post-tick handler counts down and drains.
 */
package net.mcreator.bingsmprelics;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.bingsmprelics.init.BingSmpRelicsModBlocks;
import net.mcreator.bingsmprelics.init.BingSmpRelicsModItems;
import net.mcreator.bingsmprelics.init.BingSmpRelicsModMenus;
import net.mcreator.bingsmprelics.init.BingSmpRelicsModSounds;
import net.mcreator.bingsmprelics.init.BingSmpRelicsModTabs;
import net.mcreator.bingsmprelics.init.BingSmpRelicsModVillagerProfessions;
import net.mcreator.bingsmprelics.network.BingSmpRelicsModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("bing_smp_relics")
public class BingSmpRelicsMod {
	public static final String MODID = "bing_smp_relics";

	public BingSmpRelicsMod(IEventBus modEventBus) {
		// Needed for the tick method below to receive server tick events.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		BingSmpRelicsModSounds.REGISTRY.register(modEventBus);
		BingSmpRelicsModBlocks.REGISTRY.register(modEventBus);
		BingSmpRelicsModItems.REGISTRY.register(modEventBus);
		BingSmpRelicsModTabs.REGISTRY.register(modEventBus);
		BingSmpRelicsModMenus.REGISTRY.register(modEventBus);
		BingSmpRelicsModVillagerProfessions.POI_TYPES.register(modEventBus);
		BingSmpRelicsModVillagerProfessions.PROFESSIONS.register(modEventBus);
		BingSmpRelicsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Once true, addNetworkMessage throws, since entries added after the registrar ran would never
	 * be registered.
	 */
	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so a second add for the same type replaces the first.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Collects a payload during common setup; all of them are registered in both directions when
	 * the payload handlers are registered, which comes after.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * Raw casts bridge the map's wildcard types to the registrar's single type parameter.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional((CustomPacketPayload.Type) id, (StreamCodec) networkMessage.reader(), (IPayloadHandler) networkMessage.handler()));
		networkingRegistered = true;
	}

	/**
	 * Each entry holds an action and its remaining tick count; the concurrent queue tolerates adds
	 * from other threads during the tick scan.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action on the server once that many server ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries run only after the scan, so work queued by an action is first counted down
		// on the next tick.
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Example: queued with 3, the count reads 2, 1, then 0, and the action runs on the
			// third tick; a start of 0 or less runs on the next tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
