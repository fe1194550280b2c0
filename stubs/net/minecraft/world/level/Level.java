// Stand-in for the host.
// Holds blocks, block entities and entities; records each sound played. A chunk is loaded while a
// player of the level is within 8 chunks of it.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.attachment.AttachmentHolder;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

public abstract class Level extends AttachmentHolder implements LevelAccessor {
	public final boolean isClientSide;
	public final List<PlayedSound> playedSounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final RandomSource random = RandomSource.create();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public RegistryAccess registryAccess() {
		return BuiltInRegistries::lookupOrThrow;
	}

	public RandomSource getRandom() {
		return random;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		// The block entity is rebuilt even when the same block is placed again, and true is always
		// returned; vanilla returns false for an unchanged state.
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock) {
			BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
			blockEntity.setLevel(this);
			blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	@Override
	public boolean hasChunkAt(BlockPos pos) {
		return players().stream().anyMatch(player -> Math.abs((pos.getX() >> 4) - (player.blockPosition().getX() >> 4)) <= 8 && Math.abs((pos.getZ() >> 4) - (player.blockPosition().getZ() >> 4)) <= 8);
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		// An entity with an existing id replaces the old one and true is returned; vanilla's
		// server level refuses a duplicate UUID and returns false.
		entities.put(entity.getId(), entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity.getId());
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities.values());
	}

	public List<Player> players() {
		return getEntitiesOfClass(Player.class, null, player -> true);
	}

	@Override
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, @Nullable AABB area, Predicate<? super T> filter) {
		return entities.values().stream().filter(entityClass::isInstance).map(entityClass::cast).filter(entity -> area == null || area.intersects(entity.getBoundingBox())).filter(filter).toList();
	}

	@SuppressWarnings("unchecked")
	@Nullable
	public <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable BlockState state, @Nullable BlockEntity blockEntity, C context) {
		// Only the block item handler over a Container is served; NeoForge looks up the providers
		// registered for the block.
		return capability == Capabilities.ItemHandler.BLOCK && blockEntity instanceof Container container ? (T) new InvWrapper(container) : null;
	}

	public void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(new PlayedSound(sound, x, y, z, volume, pitch));
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
	}
}
