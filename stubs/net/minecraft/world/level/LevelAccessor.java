// Stand-in for the host.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean isClientSide();

	RegistryAccess registryAccess();

	BlockState getBlockState(BlockPos pos);

	@Nullable
	BlockEntity getBlockEntity(BlockPos pos);

	boolean hasChunkAt(BlockPos pos);

	boolean addFreshEntity(Entity entity);

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter);

	/**
	 * This keeps every entity, spectators included; the game's two-argument form leaves spectators
	 * out.
	 */
	default <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area) {
		return getEntitiesOfClass(entityClass, area, entity -> true);
	}
}
