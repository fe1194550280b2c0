/*
 * Decides whether the first slot of the player's open mod menu may be shown on the altar,
 * returning true only for a non-empty slot.
 */
package net.mcreator.bingsmprelics.procedures;

import net.mcreator.bingsmprelics.init.BingSmpRelicsModItems;
import net.mcreator.bingsmprelics.init.BingSmpRelicsModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AltarDisplayCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-player or a different menu reads as an empty stack and gives false. A filled slot
		// passes if it holds the bing bing relic or lacks the bing:relic tag. So a stick gives
		// true, while any other tagged relic gives false.
		return (entity instanceof Player _plr && _plr.containerMenu instanceof BingSmpRelicsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() != ItemStack.EMPTY.getItem()
				&& ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof BingSmpRelicsModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == BingSmpRelicsModItems.RELIC_OF_BING_BING.get()
						|| !(entity instanceof Player _plr2 && _plr2.containerMenu instanceof BingSmpRelicsModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(0).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("bing:relic"))));
	}
}
