/*
 * After every player tick, while the world-wide relics toggle is on, lowers the special, primary
 * and secondary cooldowns by 0.05 each. At 20 ticks a second, that is one unit per second. Each
 * cooldown that changes is synced to the client right away, and ticks that change nothing send no
 * sync.
 */
package net.mcreator.bingsmprelics.procedures;

import javax.annotation.Nullable;

import net.mcreator.bingsmprelics.init.BingSmpRelicsModItems;
import net.mcreator.bingsmprelics.network.BingSmpRelicsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CooldownsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With the toggle off, all three cooldowns freeze at their current values.
		if (BingSmpRelicsModVariables.MapVariables.get(world).relics_toggle) {
			// Subtraction can overshoot zero. For example, 0.12 becomes 0.07, then 0.02, then
			// -0.03, and on the next tick the clamp below sets it to 0.
			if ((entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).special_cd > 0) {
				entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES).special_cd -= 0.05;
				entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			} else if ((entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).special_cd < 0) {
				entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES).special_cd = 0;
				entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			} else if ((entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).special_cd == 0 && (entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).phoenix_ct >= 3
					&& (entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).special_relic.getItem() == BingSmpRelicsModItems.RELIC_OF_PHOENIX.get()) {
				// This branch is only reached on a tick when the special cooldown is exactly 0.
				// That happens after the clamp, and only with the phoenix relic in the special
				// slot and a count of 3 or more. The count is then reset to 0.
				entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES).phoenix_ct = 0;
				entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			// The primary and secondary cooldowns follow the same count-down and clamp, without
			// the phoenix branch.
			if ((entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).primary_cd > 0) {
				entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES).primary_cd -= 0.05;
				entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			} else if ((entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).primary_cd < 0) {
				entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES).primary_cd = 0;
				entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if ((entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).secondary_cd > 0) {
				entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES).secondary_cd -= 0.05;
				entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			} else if ((entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).secondary_cd < 0) {
				entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES).secondary_cd = 0;
				entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}
}
