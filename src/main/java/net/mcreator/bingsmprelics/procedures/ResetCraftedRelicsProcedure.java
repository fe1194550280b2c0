/*
 * Clears the world-wide crafted_relics string, or tells the caller when it is already empty.
 */
package net.mcreator.bingsmprelics.procedures;

import net.mcreator.bingsmprelics.network.BingSmpRelicsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ResetCraftedRelicsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (BingSmpRelicsModVariables.MapVariables.get(world).crafted_relics.isEmpty()) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("No Relics have been crafted."), false);
		} else {
			{
				BingSmpRelicsModVariables.MapVariables _vars = BingSmpRelicsModVariables.MapVariables.get(world);
				// After the reset to an empty string, later calls take the "No Relics have been
				// crafted." branch until the string is filled again.
				_vars.crafted_relics = "";
				_vars.syncData(world);
			}
		}
	}
}
