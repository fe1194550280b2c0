/*
 * Client screen for the altar menu: a plain grey panel whose label layer adds a warning line while
 * the altar check reports the inserted item is not accepted.
 */
package net.mcreator.bingsmprelics.client.gui;

import net.mcreator.bingsmprelics.init.BingSmpRelicsModScreens;
import net.mcreator.bingsmprelics.procedures.AltarDisplayCheckProcedure;
import net.mcreator.bingsmprelics.world.inventory.AltarMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class AltarMenuScreen extends AbstractContainerScreen<AltarMenuMenu> implements BingSmpRelicsModScreens.ScreenAccessor {
	public AltarMenuScreen(AltarMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Keys join element type and name, such as "0:a" for type 0 and name "a".
		menu.getMenuState().put(elementType + ":" + name, elementState);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque light grey fill over the panel area starting at leftPos, topPos.
		guiGraphics.fill(leftPos, topPos, leftPos + imageWidth, topPos + imageHeight, 0xFFC6C6C6);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		super.renderLabels(guiGraphics, mouseX, mouseY);
		// Checked on every label pass against the menu's entity, so the line appears and
		// disappears with the check's result; its position 8, 58 is relative to the panel corner.
		if (AltarDisplayCheckProcedure.execute(menu.entity))
			guiGraphics.drawString(font, Component.translatable("gui.bing_smp_relics.altar_menu.label_item_not_accepted"), 8, 58, 0x404040, false);
	}
}
