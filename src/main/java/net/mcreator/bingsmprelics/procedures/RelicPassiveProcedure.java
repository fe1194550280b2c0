// Stand-in: the relic passives are not part of these sources. This keeps only the signature that
// RelicsClearProcedure calls, and does nothing.
package net.mcreator.bingsmprelics.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RelicPassiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
