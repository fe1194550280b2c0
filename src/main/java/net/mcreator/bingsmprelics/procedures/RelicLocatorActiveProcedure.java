/*
 * Points a holder toward the nearest relic within 64 blocks by drawing a short line of red dust
 * particles. It finds two candidates: the nearest dropped item tagged bing:relic and the nearest
 * block entity that holds such an item. It keeps whichever is closer and projects the direction
 * onto the horizontal plane. Only server levels are handled, because particles are sent through
 * ServerLevel; a null entity or a client world returns at once.
 */
package net.mcreator.bingsmprelics.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class RelicLocatorActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || !(world instanceof ServerLevel serverWorld))
			return;

		Level level = world instanceof Level l ? l : null;
		int radius = 64;
		// Cube from 64 below to 64 above the position on each axis, used for the dropped-item
		// query.
		AABB searchBox = new AABB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius);

		// --- Find nearest dropped relic item ---
		ItemEntity targetItem = world.getEntitiesOfClass(ItemEntity.class, searchBox).stream()
				.filter(e -> e.getItem().is(ItemTags.create(ResourceLocation.parse("bing:relic"))))
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
				.orElse(null);

		// --- Find nearest block entity container with a relic ---
		BlockPos targetContainerPos = null;
		double bestContainerDist2 = Double.MAX_VALUE;

		// Block entities in range
		BlockPos min = BlockPos.containing(x - radius, y - radius, z - radius);
		BlockPos max = BlockPos.containing(x + radius, y + radius, z + radius);
		// betweenClosed is inclusive at both ends, so floor(x)-64 to floor(x)+64 gives 129
		// positions per axis, about 2.1 million per call; positions without a block entity are
		// skipped straight away.
		for (BlockPos pos : BlockPos.betweenClosed(min, max)) {
			BlockEntity be = world.getBlockEntity(pos);
			if (be == null)
				continue;

			boolean hasRelic = false;
			IItemHandler handler = null;

			// The item-handler capability is tried first; the Container branch only runs when no
			// handler is exposed.
			if (level != null)
				handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, level.getBlockState(pos), be, null);

			if (handler != null) {
				for (int slot = 0; slot < handler.getSlots(); slot++) {
					ItemStack stack = handler.getStackInSlot(slot);
					if (!stack.isEmpty() && stack.is(ItemTags.create(ResourceLocation.parse("bing:relic")))) {
						hasRelic = true;
						break;
					}
				}
			} else if (be instanceof Container container) {
				for (int i = 0; i < container.getContainerSize(); i++) {
					ItemStack stack = container.getItem(i);
					if (!stack.isEmpty() && stack.is(ItemTags.create(ResourceLocation.parse("bing:relic")))) {
						hasRelic = true;
						break;
					}
				}
			}

			if (hasRelic) {
				// Distance is measured to the block's centre, so it is comparable with an item's
				// position; block (10,64,10) counts from (10.5,64.5,10.5).
				double cx = pos.getX() + 0.5, cy = pos.getY() + 0.5, cz = pos.getZ() + 0.5;
				double dist2 = (cx - x) * (cx - x) + (cy - y) * (cy - y) + (cz - z) * (cz - z);
				if (dist2 < bestContainerDist2) {
					bestContainerDist2 = dist2;
					// betweenClosed reuses one mutable position while iterating, so the position
					// must be copied before it is kept.
					targetContainerPos = pos.immutable();
				}
			}
		}

		if (targetItem == null && targetContainerPos == null)
			return;

		// --- Decide which target is closer ---
		double tx, ty, tz;

		if (targetItem != null && targetContainerPos != null) {
			double itemDist2 = targetItem.distanceToSqr(x, y, z);
			// On a tie the dropped item wins because of <=.
			if (itemDist2 <= bestContainerDist2) {
				tx = targetItem.getX();
				ty = targetItem.getY();
				tz = targetItem.getZ();
			} else {
				tx = targetContainerPos.getX() + 0.5;
				ty = targetContainerPos.getY() + 0.5;
				tz = targetContainerPos.getZ() + 0.5;
			}
		} else if (targetItem != null) {
			tx = targetItem.getX();
			ty = targetItem.getY();
			tz = targetItem.getZ();
		} else {
			tx = targetContainerPos.getX() + 0.5;
			ty = targetContainerPos.getY() + 0.5;
			tz = targetContainerPos.getZ() + 0.5;
		}

		// --- Direction in XZ plane ---
		double dx = tx - x;
		// Height is dropped so the line stays level; a target straight above or below gives length
		// 0 and nothing is drawn.
		double dz = tz - z;
		double length = Math.sqrt(dx * dx + dz * dz);
		if (length == 0) return;

		double ux = dx / length;
		double uy = 0; // flat horizontal line
		double uz = dz / length;

		// --- Particle settings ---
		int segments = 20;       // number of particles
		double spacing = 0.5;    // distance between particles
		RandomSource random = serverWorld.getRandom();

		// Bright red color
		int red = 255, green = 25, blue = 25;
		// Packs the colour as 0xRRGGBB: 255<<16 | 25<<8 | 25 = 0xFF1919.
		int packedRGB = (red << 16) | (green << 8) | blue;

		DustParticleOptions redDust = new DustParticleOptions(packedRGB, 1f);

		// Particles start one spacing out, so the line runs from 0.5 to 10 blocks from the holder,
		// 0.8 below eye height, with each point jittered by at most ±0.025 per axis.
		for (int i = 1; i <= segments; i++) {
			double px = x + ux * spacing * i + (random.nextDouble() - 0.5) * 0.05;
			double py = y + entity.getEyeHeight() - 0.8 + uy * spacing * i + (random.nextDouble() - 0.5) * 0.05;
			double pz = z + uz * spacing * i + (random.nextDouble() - 0.5) * 0.05;

			// A count of 1 with zero spread and speed places exactly one particle at the computed
			// point.
			serverWorld.sendParticles(redDust, px, py, pz, 1, 0, 0, 0, 0);
		}
	}
}
