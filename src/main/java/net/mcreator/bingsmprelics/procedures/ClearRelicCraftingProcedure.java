package net.mcreator.bingsmprelics.procedures;

import net.mcreator.bingsmprelics.network.BingSmpRelicsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ClearRelicCraftingProcedure {
	public static void execute(LevelAccessor world, String relic) {
		if (relic == null)
			return;
		// Substring test. On a hit the argument is cut out of the stored text, which is trimmed and
		// synced; otherwise nothing changes.
		if (BingSmpRelicsModVariables.MapVariables.get(world).s_relic_text.contains(relic)) {
			BingSmpRelicsModVariables.MapVariables.get(world).s_relic_text = BingSmpRelicsModVariables.MapVariables.get(world).s_relic_text.replace(relic, "").strip();
			BingSmpRelicsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
