/*
 * Before each entity tick, item entities carrying the bing:relic item tag are kept from despawning
 * and pushed away from nearby cactus. A CactusCooldown value in the entity's persistent data
 * blocks a new push for 5 ticks after each bounce. Only the first cactus found in the 3×3×3 scan
 * around the item's block acts. The bounce sound is played on the server only.
 */
package net.mcreator.bingsmprelics.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class InvincibleRelics {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event.getEntity());
	}

	public static void execute(@Nullable Entity entity) {
		if (!(entity instanceof ItemEntity itemEntity))
			return;
		ItemStack stack = itemEntity.getItem();
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath("bing", "relic");
		TagKey<Item> tag = TagKey.create(BuiltInRegistries.ITEM.key(), id);

		if (!stack.is(tag))
			return;
		CompoundTag persistent = entity.getPersistentData();

		// This runs every tick before the cooldown check, so the unlimited lifetime is applied
		// even while the item is cooling down.
		itemEntity.setUnlimitedLifetime();

		// A missing key reads as 0, so a relic that has never bounced can bounce at once.
		int cooldown = persistent.getInt("CactusCooldown");
		if (cooldown > 0) {
			persistent.putInt("CactusCooldown", cooldown - 1);
			return;
		}
		double ix = entity.getX();
		double iy = entity.getY();
		double iz = entity.getZ();
		BlockPos center = BlockPos.containing(ix, iy, iz);

		// Bounce the relic away from the first adjacent cactus found
		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = -1; dy <= 1; dy++) {
				for (int dz = -1; dz <= 1; dz++) {
					BlockPos checkPos = center.offset(dx, dy, dz);
					BlockState state = entity.level().getBlockState(checkPos);
					if (state.is(Blocks.CACTUS)) {
						// The horizontal vector points from the cactus block's centre to the item;
						// height is ignored.
						double dxToCenter = ix - (checkPos.getX() + 0.5);
						double dzToCenter = iz - (checkPos.getZ() + 0.5);
						double dist = Math.sqrt(dxToCenter * dxToCenter + dzToCenter * dzToCenter);
						// A distance of 0 means the item sits exactly above or below the cactus
						// centre, where the direction is undefined, so that cactus is skipped and
						// the scan continues. For example, an item at x 10.8 beside a cactus at
						// block x 10 gives a vector of (0.3, 0), normalised to (1, 0), and a push
						// of 0.2 in x.
						if (dist > 0) {
							dxToCenter /= dist;
							dzToCenter /= dist;
							double pushStrength = 0.2;
							double pushX = dxToCenter * pushStrength;
							double pushZ = dzToCenter * pushStrength;

							entity.setDeltaMovement(pushX, 0.4, pushZ);
							// The position is moved as well as the velocity, lifting the item 0.4
							// and moving it 0.2 sideways at once.
							entity.setPos(ix + pushX, iy + 0.4, iz + pushZ);

							persistent.putInt("CactusCooldown", 5);
							if (!entity.level().isClientSide()) {
								// The pitch varies randomly between 0.95 and 1.05.
								float pitch = 0.95F + (entity.level().getRandom().nextFloat() * 0.1F);

								// The sound plays at the position before the push, and a null
								// player means every nearby player hears it.
								entity.level().playSound(null, BlockPos.containing(ix, iy, iz), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("bing_smp_relics:relicbounce")), SoundSource.NEUTRAL, 1.0F, pitch);
							}
							// Returning here ends the scan, so only one cactus acts per bounce.
							return;
						}
					}
				}
			}
		}
	}
}
