/*
 * Client screen for the races menu: a grey panel with a column of five buttons, each of which
 * sends its index and the menu's stored position to the server as a button message.
 */
package net.mcreator.bingsmprelics.client.gui;

import net.mcreator.bingsmprelics.init.BingSmpRelicsModScreens;
import net.mcreator.bingsmprelics.network.RacesButtonMessage;
import net.mcreator.bingsmprelics.world.inventory.RacesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class RacesScreen extends AbstractContainerScreen<RacesMenu> implements BingSmpRelicsModScreens.ScreenAccessor {
	public RacesScreen(RacesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menu.getMenuState().put(elementType + ":" + name, elementState);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
	}

	/**
	 * The button ids are the ones RacesButtonMessage.handleButtonAction switches on; each press asks
	 * the server to act for the position this menu was opened at.
	 */
	@Override
	protected void init() {
		super.init();
		// Array order fixes each button's id: giant 0, dryad 1, satyr 2, harpy 3, classes 4, so
		// reordering changes what the server does.
		String[] buttons = {"giant", "dryad", "satyr", "harpy", "classes"};
		for (int i = 0; i < buttons.length; i++) {
			// An effectively final copy of i is needed for the click lambda to capture.
			int buttonID = i;
			// Buttons are 100 by 20 and step 24 pixels down, so index 4 sits at topPos + 116,
			// leaving a 4 pixel gap between buttons.
			addRenderableWidget(Button.builder(Component.translatable("gui.bing_smp_relics.races.button_" + buttons[i]), e -> PacketDistributor.sendToServer(new RacesButtonMessage(buttonID, menu.x, menu.y, menu.z)))
					.bounds(leftPos + 38, topPos + 20 + i * 24, 100, 20).build());
		}
	}
}
