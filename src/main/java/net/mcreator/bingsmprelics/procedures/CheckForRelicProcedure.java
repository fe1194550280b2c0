/*
 * True when the given stack's item type matches the primary, secondary or special relic stored in
 * the entity's player variables. Counts and components are ignored, and a null entity gives false.
 */
package net.mcreator.bingsmprelics.procedures;

import net.mcreator.bingsmprelics.network.BingSmpRelicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class CheckForRelicProcedure {
	public static boolean execute(Entity entity, ItemStack relic) {
		if (entity == null)
			return false;
		return (entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).primary_relic.getItem() == relic.getItem() || (entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).secondary_relic.getItem() == relic.getItem() || (entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).special_relic.getItem() == relic.getItem();
	}
}
