/*
 * Registers twelve menu types under the "bing_smp_relics" namespace, each built with
 * IMenuTypeExtension.create so its menu constructor also receives the extra-data buffer the server
 * sends when the menu opens. MenuAccessor is the contract menus implement to keep a map of GUI
 * element values and mirror each change to the other logical side. A server-side change is sent to
 * the owning player, and a client-side change refreshes the open screen and is sent to the server.
 * Both sides key a value by the string "elementType:name", so the same type number and name must
 * be used at both ends.
 */
package net.mcreator.bingsmprelics.init;

import java.util.Map;

import net.mcreator.bingsmprelics.network.MenuStateUpdateMessage;
import net.mcreator.bingsmprelics.world.inventory.AcolyteguiMenu;
import net.mcreator.bingsmprelics.world.inventory.AltarMenuMenu;
import net.mcreator.bingsmprelics.world.inventory.ClassesMenu;
import net.mcreator.bingsmprelics.world.inventory.DryadguiMenu;
import net.mcreator.bingsmprelics.world.inventory.FighterguiMenu;
import net.mcreator.bingsmprelics.world.inventory.GiantguiMenu;
import net.mcreator.bingsmprelics.world.inventory.HarpyguiMenu;
import net.mcreator.bingsmprelics.world.inventory.IdTableMenuMenu;
import net.mcreator.bingsmprelics.world.inventory.IroncladguiMenu;
import net.mcreator.bingsmprelics.world.inventory.RacesMenu;
import net.mcreator.bingsmprelics.world.inventory.RogueguiMenu;
import net.mcreator.bingsmprelics.world.inventory.SatyrguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BingSmpRelicsModMenus {
	/**
	 * Nothing in this register exists until the register is attached to the mod event bus; calling
	 * get() on any holder below before registration has run throws instead of returning a menu
	 * type.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "bing_smp_relics");
	/**
	 * The registry name becomes the path of the menu type's id, so "classes" ends up as
	 * bing_smp_relics:classes; the supplier runs only during registration.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ClassesMenu>> CLASSES = REGISTRY.register("classes", () -> IMenuTypeExtension.create(ClassesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FighterguiMenu>> FIGHTERGUI = REGISTRY.register("fightergui", () -> IMenuTypeExtension.create(FighterguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IroncladguiMenu>> IRONCLADGUI = REGISTRY.register("ironcladgui", () -> IMenuTypeExtension.create(IroncladguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IdTableMenuMenu>> ID_TABLE_MENU = REGISTRY.register("id_table_menu", () -> IMenuTypeExtension.create(IdTableMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AltarMenuMenu>> ALTAR_MENU = REGISTRY.register("altar_menu", () -> IMenuTypeExtension.create(AltarMenuMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AcolyteguiMenu>> ACOLYTEGUI = REGISTRY.register("acolytegui", () -> IMenuTypeExtension.create(AcolyteguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RogueguiMenu>> ROGUEGUI = REGISTRY.register("roguegui", () -> IMenuTypeExtension.create(RogueguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RacesMenu>> RACES = REGISTRY.register("races", () -> IMenuTypeExtension.create(RacesMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DryadguiMenu>> DRYADGUI = REGISTRY.register("dryadgui", () -> IMenuTypeExtension.create(DryadguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GiantguiMenu>> GIANTGUI = REGISTRY.register("giantgui", () -> IMenuTypeExtension.create(GiantguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SatyrguiMenu>> SATYRGUI = REGISTRY.register("satyrgui", () -> IMenuTypeExtension.create(SatyrguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<HarpyguiMenu>> HARPYGUI = REGISTRY.register("harpygui", () -> IMenuTypeExtension.create(HarpyguiMenu::new));

	/**
	 * Implemented by menus that need their widget values kept in step between client and server;
	 * getMenuState() must return the live map, since every write here goes into it.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * Writes locally first, so a later getMenuState read on the same side sees the new value
		 * at once, then forwards it. If the player is neither a ServerPlayer nor on the client
		 * side, neither branch runs and the value stays local.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key joins type and name, so elementType 2 with name "amount" is stored as
			// "2:amount"; a second write under the same key replaces the first.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// With needClientUpdate false, or with no ScreenAccessor screen open, the screen
				// is not touched, but the message below is still sent to the server.
				if (Minecraft.getInstance().screen instanceof BingSmpRelicsModScreens.ScreenAccessor accessor && needClientUpdate) {
					accessor.updateMenuState(elementType, name, elementState);
				}
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
