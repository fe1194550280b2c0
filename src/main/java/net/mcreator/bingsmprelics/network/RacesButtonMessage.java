/*
 * Carries a button press from a client screen to the server and runs one of five procedures chosen
 * by the button index at the given block position. The codec writes buttonID, x, y and z as four
 * ints and reads them back in that same order. handleData ignores anything that is not serverbound
 * and queues the action on the main thread. If that queued work throws, the sender is disconnected
 * with the exception message. Registration happens once, during common setup, through the mod's
 * network helper.
 */
package net.mcreator.bingsmprelics.network;

import net.mcreator.bingsmprelics.BingSmpRelicsMod;
import net.mcreator.bingsmprelics.procedures.DryadProcedure;
import net.mcreator.bingsmprelics.procedures.GiantProcedure;
import net.mcreator.bingsmprelics.procedures.HarpyProcedure;
import net.mcreator.bingsmprelics.procedures.OpenClassesProcedure;
import net.mcreator.bingsmprelics.procedures.SatyrProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record RacesButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<RacesButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("bing_smp_relics", "races_buttons"));
	/**
	 * The writer and the reader must keep the same field order, or x, y and z arrive shifted;
	 * changing one lambda means changing the other.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, RacesButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, RacesButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new RacesButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<RacesButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final RacesButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs later on the server thread. Any exception it throws ends the sending
			// player's connection rather than being logged and dropped.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// The indices 0 to 4 are fixed by the client screen. For example, 3 runs the harpy
		// procedure and 4 opens the classes screen; any other value does nothing.
		switch (buttonID) {
			case 0 -> GiantProcedure.execute(world, x, y, z, entity);
			case 1 -> DryadProcedure.execute(world, x, y, z, entity);
			case 2 -> SatyrProcedure.execute(world, x, y, z, entity);
			case 3 -> HarpyProcedure.execute(world, x, y, z, entity);
			case 4 -> OpenClassesProcedure.execute(world, x, y, z, entity);
			default -> {
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BingSmpRelicsMod.addNetworkMessage(TYPE, STREAM_CODEC, RacesButtonMessage::handleData);
	}
}
