/*
 * Counts the per-player equipcooldown value down after every player tick and syncs each change to
 * the player. Subtracting 0.05 per tick at 20 ticks per second removes 1 per second, so a value of
 * 3.0 reaches zero after 60 ticks.
 */
package net.mcreator.bingsmprelics.procedures;

import javax.annotation.Nullable;

import net.mcreator.bingsmprelics.network.BingSmpRelicsModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EquipCooldownTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES).equipcooldown > 0) {
			{
				BingSmpRelicsModVariables.PlayerVariables _vars = entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES);
				// The subtraction can overshoot below zero, for example 0.03 − 0.05 = −0.02.
				_vars.equipcooldown = entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES).equipcooldown - 0.05;
				_vars.syncPlayerVariables(entity);
			}
		} else if (entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES).equipcooldown < 0) {
			{
				BingSmpRelicsModVariables.PlayerVariables _vars = entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES);
				_vars.equipcooldown = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
