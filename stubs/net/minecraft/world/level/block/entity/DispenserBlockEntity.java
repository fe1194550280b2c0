// Stand-in for the host.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DispenserBlockEntity extends BaseContainerBlockEntity {
	public DispenserBlockEntity(BlockPos pos, BlockState blockState) {
		super(pos, blockState, 9);
	}
}
