/*
 * Copies one screen element's value into the receiver's open menu, keyed by element type and name.
 * Either side may send it; both store the value in the menu's state map, and only a client also
 * pushes it into the current screen. The value must be a String or a Boolean.
 */
package net.mcreator.bingsmprelics.network;

import net.mcreator.bingsmprelics.BingSmpRelicsMod;
import net.mcreator.bingsmprelics.init.BingSmpRelicsModMenus;
import net.mcreator.bingsmprelics.init.BingSmpRelicsModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Mirrors one screen element's state into the open menu on the other side.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(BingSmpRelicsMod.MODID, "menu_state_update"));
	/**
	 * The state is text or true/false, told apart by a leading flag.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// The flag is true for text; any other state is cast to Boolean, so it must be one, or
		// encoding throws.
		buffer.writeBoolean(message.elementState instanceof String);
		if (message.elementState instanceof String text)
			buffer.writeUtf(text);
		else
			buffer.writeBoolean((Boolean) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// Example: a checkbox set to true travels as false then true and decodes to Boolean.TRUE.
		Object elementState = buffer.readBoolean() ? buffer.readUtf() : (Object) buffer.readBoolean();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// If the player has no menu from this mod open, for example it closed before the
			// packet arrived, the update is dropped.
			if (context.player().containerMenu instanceof BingSmpRelicsModMenus.MenuAccessor menu) {
				// Type 2 and name "text" give key "2:text"; a later update with the same key
				// replaces the earlier value.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The flow check comes first, so a server never evaluates Minecraft.getInstance.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof BingSmpRelicsModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BingSmpRelicsMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleData);
	}
}
