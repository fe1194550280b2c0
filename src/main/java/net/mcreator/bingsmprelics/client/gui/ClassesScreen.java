/*
 * Client screen for the classes menu, drawn as a plain grey panel that records element state into
 * the menu's shared state map.
 */
package net.mcreator.bingsmprelics.client.gui;

import net.mcreator.bingsmprelics.init.BingSmpRelicsModScreens;
import net.mcreator.bingsmprelics.world.inventory.ClassesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ClassesScreen extends AbstractContainerScreen<ClassesMenu> implements BingSmpRelicsModScreens.ScreenAccessor {
	public ClassesScreen(ClassesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Keys join element type and name, so type 0 with name "a" becomes "0:a" and equal names
		// of different types stay apart.
		menu.getMenuState().put(elementType + ":" + name, elementState);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque light grey fill over the panel area starting at leftPos, topPos.
		guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
	}
}
