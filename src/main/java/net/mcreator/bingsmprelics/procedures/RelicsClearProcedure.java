/*
 * Empties a holder's three relic slots (primary, secondary and special) in player data and syncs
 * each change. Before each slot is wiped, the entity is told which relic was removed, but only if
 * that slot held something. Afterwards the passive relic procedure runs with all slots empty.
 */
package net.mcreator.bingsmprelics.procedures;

import net.mcreator.bingsmprelics.network.BingSmpRelicsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RelicsClearProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// ItemStack.EMPTY's item is air, so an empty slot sends no message; the relic's name is
		// read here, before the slot is reset.
		if ((entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).primary_relic.getItem() != ItemStack.EMPTY.getItem()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal("cleared " + entity.getDisplayName().getString() + " of " + (entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).primary_relic.getDisplayName().getString()), false);
		}
		{
			BingSmpRelicsModVariables.PlayerVariables _vars = entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES);
			// A fresh empty copy is stored rather than the shared EMPTY instance.
			_vars.primary_relic = ItemStack.EMPTY.copy();
			// The sync happens after each slot rather than once at the end, so one clear makes
			// three sync calls.
			_vars.syncPlayerVariables(entity);
		}
		if ((entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).secondary_relic.getItem() != ItemStack.EMPTY.getItem()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal("cleared " + entity.getDisplayName().getString() + " of " + (entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).secondary_relic.getDisplayName().getString()), false);
		}
		{
			BingSmpRelicsModVariables.PlayerVariables _vars = entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES);
			_vars.secondary_relic = ItemStack.EMPTY.copy();
			_vars.syncPlayerVariables(entity);
		}
		if ((entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).special_relic.getItem() != ItemStack.EMPTY.getItem()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(
						Component.literal("cleared " + entity.getDisplayName().getString() + " of " + (entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).special_relic.getDisplayName().getString()), false);
		}
		{
			BingSmpRelicsModVariables.PlayerVariables _vars = entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES);
			_vars.special_relic = ItemStack.EMPTY.copy();
			_vars.syncPlayerVariables(entity);
		}
		// Runs last so it sees the slots already emptied.
		RelicPassiveProcedure.execute(world, x, y, z, entity);
	}
}
