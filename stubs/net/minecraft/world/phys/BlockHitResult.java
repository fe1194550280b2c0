// Stand-in for the host.
package net.minecraft.world.phys;

import net.minecraft.core.*;

/**
 * A record here, unlike Minecraft's class that extends HitResult.
 */
public record BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
	public BlockPos getBlockPos() {
		return blockPos;
	}
}
