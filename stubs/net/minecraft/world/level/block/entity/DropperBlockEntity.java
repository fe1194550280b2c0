// Stand-in for the host.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class DropperBlockEntity extends DispenserBlockEntity {
	public DropperBlockEntity(BlockPos pos, BlockState blockState) {
		super(pos, blockState);
	}
}
