/*
 * True when the entity is a player with a mod menu open whose first slot holds a non-empty item
 * type. A null entity, a non-player, or any other open menu gives false.
 */
package net.mcreator.bingsmprelics.procedures;

import net.mcreator.bingsmprelics.init.BingSmpRelicsModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IdTableDisplayCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof Player _player && _player.containerMenu instanceof BingSmpRelicsModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem());
	}
}
