/*
 * On the client only, binds each of the twelve menu types from BingSmpRelicsModMenus to the screen
 * class that draws it when the mod bus fires RegisterMenuScreensEvent. Any new menu type needs a
 * matching line here, or the client has no screen to open for it. ScreenAccessor is the hook
 * MenuAccessor.sendMenuStateUpdate uses to push a changed value into the screen that is currently
 * open.
 */
package net.mcreator.bingsmprelics.init;

import net.mcreator.bingsmprelics.client.gui.AcolyteguiScreen;
import net.mcreator.bingsmprelics.client.gui.AltarMenuScreen;
import net.mcreator.bingsmprelics.client.gui.ClassesScreen;
import net.mcreator.bingsmprelics.client.gui.DryadguiScreen;
import net.mcreator.bingsmprelics.client.gui.FighterguiScreen;
import net.mcreator.bingsmprelics.client.gui.GiantguiScreen;
import net.mcreator.bingsmprelics.client.gui.HarpyguiScreen;
import net.mcreator.bingsmprelics.client.gui.IdTableMenuScreen;
import net.mcreator.bingsmprelics.client.gui.IroncladguiScreen;
import net.mcreator.bingsmprelics.client.gui.RacesScreen;
import net.mcreator.bingsmprelics.client.gui.RogueguiScreen;
import net.mcreator.bingsmprelics.client.gui.SatyrguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BingSmpRelicsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// get() is called here, after registries are filled, so each holder resolves to its
		// registered menu type; the screen constructor reference receives the menu, the player
		// inventory and the title.
		event.register(BingSmpRelicsModMenus.CLASSES.get(), ClassesScreen::new);
		event.register(BingSmpRelicsModMenus.FIGHTERGUI.get(), FighterguiScreen::new);
		event.register(BingSmpRelicsModMenus.IRONCLADGUI.get(), IroncladguiScreen::new);
		event.register(BingSmpRelicsModMenus.ID_TABLE_MENU.get(), IdTableMenuScreen::new);
		event.register(BingSmpRelicsModMenus.ALTAR_MENU.get(), AltarMenuScreen::new);
		event.register(BingSmpRelicsModMenus.ACOLYTEGUI.get(), AcolyteguiScreen::new);
		event.register(BingSmpRelicsModMenus.ROGUEGUI.get(), RogueguiScreen::new);
		event.register(BingSmpRelicsModMenus.RACES.get(), RacesScreen::new);
		event.register(BingSmpRelicsModMenus.DRYADGUI.get(), DryadguiScreen::new);
		event.register(BingSmpRelicsModMenus.GIANTGUI.get(), GiantguiScreen::new);
		event.register(BingSmpRelicsModMenus.SATYRGUI.get(), SatyrguiScreen::new);
		event.register(BingSmpRelicsModMenus.HARPYGUI.get(), HarpyguiScreen::new);
	}

	/**
	 * Implemented by screens that show menu state; MenuAccessor calls updateMenuState only while
	 * such a screen is the current one and only when a client update is requested.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
