/*
 * Exercises the mod's menus end to end. Each registered menu type is opened at a fixed position
 * through the server player, and the client's copy is checked for coordinates, slots and screen.
 * The altar and table blocks are used to test their slot labels. The Races buttons are pressed one
 * by one, and menu state is sent from both sides and read back on both.
 */
package net.mcreator.bingsmprelics;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.mcreator.bingsmprelics.client.gui.*;
import net.mcreator.bingsmprelics.init.*;
import net.mcreator.bingsmprelics.network.RacesButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.*;

class MenusTest extends HostTest {
	/**
	 * Fixed position written into every opening buffer and expected back in each menu's x, y and
	 * z.
	 */
	private final BlockPos pos = new BlockPos(3, 64, -2);

	private BingSmpRelicsModMenus.MenuAccessor clientMenu() {
		// The client player's open menu, replaced by each open() call; the cast fails if a menu
		// does not implement MenuAccessor.
		return (BingSmpRelicsModMenus.MenuAccessor) Minecraft.getInstance().player.containerMenu;
	}

	private void open(MenuType<?> type) {
		// The registry access is null, so only the block position goes into the buffer that the
		// menu type's factory reads back.
		player.openMenu(new SimpleMenuProvider((id, inventory, p) -> type.create(id, inventory, (RegistryFriendlyByteBuf) new RegistryFriendlyByteBuf(Unpooled.buffer(), null).writeBlockPos(pos)), Component.literal("menu")), pos);
	}

	private List<String> texts() {
		// Renders one frame and keeps the strings of its text draw calls, which the label checks
		// search.
		return Minecraft.getInstance().renderFrame().calls.stream().filter(call -> call.kind().equals("text")).map(call -> call.text()).toList();
	}

	@Test
	void everyMenuReadsItsPositionAndOnlyTheAltarAndTableHaveASlot() throws ReflectiveOperationException {
		for (var menu : BingSmpRelicsModMenus.REGISTRY.getEntries()) {
			open(menu.get());
			var opened = clientMenu();
			// x, y and z are read by reflection with getField, so each menu class must keep them
			// as public fields; the menu id serves as the failure message.
			assertEquals(List.of(3, 64, -2), List.of(opened.getClass().getField("x").getInt(opened), opened.getClass().getField("y").getInt(opened), opened.getClass().getField("z").getInt(opened)), menu.getId().toString());
			boolean slotted = menu == BingSmpRelicsModMenus.ALTAR_MENU || menu == BingSmpRelicsModMenus.ID_TABLE_MENU;
			// The server menu's slot list and the client's getSlots map must agree: both empty for
			// slotless menus, while the altar and table have 37 slots of which getSlots exposes
			// only index 0.
			assertEquals(slotted ? 37 : 0, player.containerMenu.slots.size());
			assertEquals(slotted ? List.of(0) : List.of(), List.copyOf(opened.getSlots().keySet()));
			assertInstanceOf(BingSmpRelicsModScreens.ScreenAccessor.class, Minecraft.getInstance().screen);
		}
	}

	@Test
	void theAltarAndTableOpenTheirMenusWithLabelsForWhatIsInTheSlot() {
		List<Block> blocks = List.of(BingSmpRelicsModBlocks.RELIC_ALTAR.get(), BingSmpRelicsModBlocks.IDENTIFICATION_TABLE.get());
		List<String> labels = List.of("gui.bing_smp_relics.altar_menu.label_item_not_accepted", "gui.bing_smp_relics.id_table_menu.label_item_inserted");
		// Per block, whether the label shows for each of the four contents below. The altar's "not
		// accepted" label shows only for the diamond and the Bing Bing relic. The table's
		// "inserted" label shows for everything except the empty slot.
		List<List<Boolean>> shown = List.of(List.of(false, true, false, true), List.of(false, true, true, true));
		for (int i = 0; i < 2; i++) {
			level.setBlockAndUpdate(pos, blocks.get(i).defaultBlockState());
			player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
			assertEquals(i == 0 ? AltarMenuScreen.class : IdTableMenuScreen.class, Minecraft.getInstance().screen.getClass());
			List<ItemStack> contents = List.of(ItemStack.EMPTY, new ItemStack(Items.DIAMOND), stack(BingSmpRelicsModItems.RELIC_OF_DAY), stack(BingSmpRelicsModItems.RELIC_OF_BING_BING));
			for (int j = 0; j < 4; j++) {
				player.containerMenu.getSlot(0).set(contents.get(j));
				// Broadcasting pushes the slot change to the client before the frame is rendered,
				// so the drawn labels reflect the new contents.
				player.containerMenu.broadcastChanges();
				assertEquals(shown.get(i).get(j), texts().contains(labels.get(i)));
			}
			player.closeContainer();
			// Closing returns the slot's last item to the player's first inventory slot; the
			// second block's item stacks onto the first, so the count goes 1, then 2.
			assertEquals(i + 1, player.getInventory().getItem(0).getCount());
		}
	}

	@Test
	void raceButtonsSetTheClassAndOpenThatRacesScreen() {
		// Buttons 0 to 3 set the class to their race; button 4 opens the classes screen and leaves
		// the previous value, harpy.
		List<Class<?>> screens = List.of(GiantguiScreen.class, DryadguiScreen.class, SatyrguiScreen.class, HarpyguiScreen.class, ClassesScreen.class);
		String[] buttons = {"giant", "dryad", "satyr", "harpy", "classes"};
		for (int id = 0; id < 5; id++) {
			open(BingSmpRelicsModMenus.RACES.get());
			// The loop uses the same index for the child widget and the expected button, so the
			// widgets must be added in button-id order.
			Button button = (Button) Minecraft.getInstance().screen.children().get(id);
			assertEquals("gui.bing_smp_relics.races.button_" + buttons[id], button.getMessage().getString());
			button.onPress();
			assertEquals(screens.get(id), Minecraft.getInstance().screen.getClass());
			assertEquals(id < 4 ? buttons[id] : "harpy", vars(Minecraft.getInstance().player).player_class);
		}
		open(BingSmpRelicsModMenus.RACES.get());
		// Both calls must change nothing: one uses id 5, past the last button, and one uses x
		// 100000 instead of the menu's 3, so the screen stays on Races and the class stays harpy.
		RacesButtonMessage.handleButtonAction(player, 5, 3, 64, -2);
		RacesButtonMessage.handleButtonAction(player, 0, 100000, 64, 0);
		assertInstanceOf(RacesScreen.class, Minecraft.getInstance().screen);
		assertEquals("harpy", vars(player).player_class);
	}

	@Test
	void menuStateReachesBothSidesAndTheScreen() {
		open(BingSmpRelicsModMenus.CLASSES.get());
		((BingSmpRelicsModMenus.MenuAccessor) player.containerMenu).sendMenuStateUpdate(player, 0, "name", "Steve", true);
		clientMenu().sendMenuStateUpdate(Minecraft.getInstance().player, 1, "ready", true, true);
		for (var menu : List.of(clientMenu(), (BingSmpRelicsModMenus.MenuAccessor) player.containerMenu)) {
			assertEquals("Steve", menu.getMenuState(0, "name", ""));
			assertEquals(true, menu.getMenuState(1, "ready", false));
		}
	}
}
