/*
 * Keeps two sets of state as NeoForge data attachments: a PlayerVariables on each entity and a
 * MapVariables on the overworld, both with public fields that callers edit in place. Nothing is
 * sent when a field changes; server code must call syncPlayerVariables or syncData afterwards,
 * which wraps the object in a sync message. Each message's codec writes and reads fields in one
 * fixed order, and the clientbound handler swaps the client's attachment for the decoded copy.
 * Both message types are registered by init during common setup.
 */
package net.mcreator.bingsmprelics.network;

import net.mcreator.bingsmprelics.BingSmpRelicsMod;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Per-entity relic state and world-wide relic state, each kept by the server and synced to the
 * clients, which keep their own copies.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BingSmpRelicsModVariables {
	/**
	 * Deferred register for both attachment types; the holders below resolve only once this
	 * register has been added to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, BingSmpRelicsMod.MODID);
	/**
	 * Built without a serializer, so the values are not saved with the entity; getData creates a
	 * default instance the first time it is asked.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(() -> new PlayerVariables()).build());
	/**
	 * Attached to the overworld on the server and to the client's level on a client.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<MapVariables>> MAP_VARIABLES = ATTACHMENT_TYPES.register("map_variables", () -> AttachmentType.builder(() -> new MapVariables()).build());

	/**
	 * Pairs each sync payload type with its codec and handler so either packet can be sent and
	 * decoded.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		BingSmpRelicsMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		BingSmpRelicsMod.addNetworkMessage(MapVariablesSyncMessage.TYPE, MapVariablesSyncMessage.STREAM_CODEC, MapVariablesSyncMessage::handleData);
	}

	/**
	 * Edits to these fields stay on the side that made them until syncData sends the whole object
	 * again.
	 */
	public static class MapVariables {
		public boolean relics_toggle = true;
		public double witheringcount = 0;
		public String crafted_relics = "";
		public String s_relic_text = "";

		/**
		 * The server's one instance for all its levels, or the client's copy on a client level.
		 */
		public static MapVariables get(LevelAccessor world) {
			// Every server level resolves to the overworld's attachment, so a value set while in
			// the nether is the one read in the end.
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getData(MAP_VARIABLES);
			// Any non-server accessor must be a Level, otherwise this cast throws
			// ClassCastException.
			return ((Level) world).getData(MAP_VARIABLES);
		}

		/**
		 * On the server, sends the values to every player's client.
		 */
		public void syncData(LevelAccessor world) {
			// On a client this does nothing, so the change stays local until the next server sync
			// overwrites it.
			if (world instanceof ServerLevel)
				PacketDistributor.sendToAllPlayers(new MapVariablesSyncMessage(this));
		}
	}

	public record MapVariablesSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<MapVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BingSmpRelicsMod.MODID, "map_variables_sync"));
		/**
		 * Writes the toggle, the count and the two strings in that order; writeUtf limits each
		 * string to 32767 characters, so longer text fails to encode.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, MapVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MapVariablesSyncMessage message) -> {
			buffer.writeBoolean(message.data.relics_toggle);
			buffer.writeDouble(message.data.witheringcount);
			buffer.writeUtf(message.data.crafted_relics);
			buffer.writeUtf(message.data.s_relic_text);
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Reads back in the writer's order into a fresh instance; changing the order or count
			// on only one side misreads every later field.
			MapVariables data = new MapVariables();
			data.relics_toggle = buffer.readBoolean();
			data.witheringcount = buffer.readDouble();
			data.crafted_relics = buffer.readUtf();
			data.s_relic_text = buffer.readUtf();
			return new MapVariablesSyncMessage(data);
		});

		@Override
		public Type<MapVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final MapVariablesSyncMessage message, final IPayloadContext context) {
			// Only server-to-client packets are applied; the decoded object replaces the client
			// level's attachment outright, on the main thread via enqueueWork.
			if (context.flow() == PacketFlow.CLIENTBOUND)
				context.enqueueWork(() -> context.player().level().setData(MAP_VARIABLES, message.data));
		}
	}

	/**
	 * All fields start at defaults on first access; the class procedures set player_class and sync
	 * right after.
	 */
	public static class PlayerVariables {
		public ItemStack primary_relic = ItemStack.EMPTY;
		public ItemStack secondary_relic = ItemStack.EMPTY;
		public ItemStack special_relic = ItemStack.EMPTY;
		public double primary_cd = 0;
		public double secondary_cd = 0;
		public double special_cd = 0;
		public double equipcooldown = 0;
		public double phoenix_ct = 0;
		public double show_relic_overlay = 0;
		/**
		 * Set to a lowercase class name such as "dryad" or "giant" by the class procedures; empty
		 * until one of them runs.
		 */
		public String player_class = "";
		public boolean dryad_can_eat = true;
		public boolean displace_marked = false;

		/**
		 * On the server, sends the values to that player's client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// Client-side entities and non-player entities are skipped, so only a server player
			// receives a copy, and only of its own values.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BingSmpRelicsMod.MODID, "player_variables_sync"));
		/**
		 * Three item stacks go first through OPTIONAL_STREAM_CODEC, which encodes an empty stack
		 * as well, then six doubles, the class string and two booleans.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			ItemStack.OPTIONAL_STREAM_CODEC.encode(buffer, message.data.primary_relic);
			ItemStack.OPTIONAL_STREAM_CODEC.encode(buffer, message.data.secondary_relic);
			ItemStack.OPTIONAL_STREAM_CODEC.encode(buffer, message.data.special_relic);
			buffer.writeDouble(message.data.primary_cd);
			buffer.writeDouble(message.data.secondary_cd);
			buffer.writeDouble(message.data.special_cd);
			buffer.writeDouble(message.data.equipcooldown);
			buffer.writeDouble(message.data.phoenix_ct);
			buffer.writeDouble(message.data.show_relic_overlay);
			buffer.writeUtf(message.data.player_class);
			buffer.writeBoolean(message.data.dryad_can_eat);
			buffer.writeBoolean(message.data.displace_marked);
		}, (RegistryFriendlyByteBuf buffer) -> {
			// Decodes in exactly the writer's order; a field added to one side but not the other
			// shifts every read after it.
			PlayerVariables data = new PlayerVariables();
			data.primary_relic = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.secondary_relic = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.special_relic = ItemStack.OPTIONAL_STREAM_CODEC.decode(buffer);
			data.primary_cd = buffer.readDouble();
			data.secondary_cd = buffer.readDouble();
			data.special_cd = buffer.readDouble();
			data.equipcooldown = buffer.readDouble();
			data.phoenix_ct = buffer.readDouble();
			data.show_relic_overlay = buffer.readDouble();
			data.player_class = buffer.readUtf();
			data.dryad_can_eat = buffer.readBoolean();
			data.displace_marked = buffer.readBoolean();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Applied only when clientbound; the client player's whole attachment is replaced by
			// the decoded copy, discarding any client-side edits.
			if (context.flow() == PacketFlow.CLIENTBOUND)
				context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
		}
	}
}
