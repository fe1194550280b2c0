/*
 * After every player tick, checks whether the player has a brewing stand open with glowstone dust
 * in its ingredient slot (slot 3). If so, it clears that slot, tells the player that tier II
 * potions are disabled, and closes the screen. The dust is deleted, not returned to the inventory.
 */
package net.mcreator.bingsmprelics.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.BrewingStandMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class BrewingCapsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Overload for callers with no tick event; it runs the same check.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.containerMenu instanceof BrewingStandMenu && (entity instanceof Player _plr2 && _plr2.containerMenu instanceof BrewingStandMenu _slots ? _slots.getSlot(3).getItem() : ItemStack.EMPTY).getItem() == Items.GLOWSTONE_DUST) {
			if (entity instanceof Player _player && _player.containerMenu instanceof BrewingStandMenu _menu) {
				// Slot 3 is overwritten with an empty stack, which is what removes the dust.
				ItemStack _setstack = (ItemStack.EMPTY).copy();
				_setstack.setCount(1);
				_menu.getSlot(3).set(_setstack);
				// Pushes the emptied slot to the client, so the screen does not keep showing the
				// dust.
				_player.containerMenu.broadcastChanges();
			}
			// Only the server sends the message, so the player sees it once even though the tick
			// also fires on the client.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Tier II potions are disabled!"), false);
			if (entity instanceof Player _player)
				_player.closeContainer();
		}
	}
}
