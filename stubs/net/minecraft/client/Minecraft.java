// Stand-in for the host.
// The client: its own level, player, open screen and chat. A frame posts RenderGuiEvent.Pre, then
// renders the open screen.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/**
	 * Fixed scaled size, where Minecraft derives it from the window and GUI scale.
	 */
	public static final int GUI_WIDTH = 427;
	public static final int GUI_HEIGHT = 240;
	public final Font font = new Font();
	public final Gui gui = new Gui();
	@Nullable
	public ClientLevel level;
	@Nullable
	public LocalPlayer player;
	@Nullable
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(@Nullable Screen screen) {
		// Null just clears the screen; Minecraft opens the title screen when no level is loaded.
		this.screen = screen;
		if (screen != null)
			screen.init(this, GUI_WIDTH, GUI_HEIGHT);
	}

	public void joinNewLevel() {
		level = new ClientLevel();
		player = null;
		screen = null;
		gui.getChat().clearMessages(false);
	}

	public LocalPlayer joinAs(String name, double x, double y, double z) {
		player = new LocalPlayer(level, name);
		player.setPos(x, y, z);
		level.addFreshEntity(player);
		return player;
	}

	public GuiGraphics renderFrame() {
		GuiGraphics guiGraphics = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		if (screen != null)
			screen.render(guiGraphics, 0, 0, 0);
		return guiGraphics;
	}
}
