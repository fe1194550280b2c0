/*
 * Plays a gust sound at a point, then launches every entity inside a box around that point whose
 * player variables have displace_marked set. The launch uses the normalized direction scaled by a
 * fixed strength. A second overload takes the direction from the caller's look angle.
 */
package net.mcreator.bingsmprelics.procedures;

import java.util.List;

import net.mcreator.bingsmprelics.network.BingSmpRelicsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DisplacementProcedure {
	/**
	 * Launch all marked entities within range along the given direction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double x_v, double y_v, double z_v) {
		if (world == null)
			return;
		Vec3 dir = new Vec3(x_v, y_v, z_v);
		// A direction this short cannot be normalized into a useful heading, so the call ends
		// before any sound or launch. This also covers the zero vector that the fallback overload
		// passes for a null entity.
		if (dir.lengthSqr() < 1.0E-6) {
			return;
		}
		dir = dir.normalize();
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// On the server, a null player plays the sound for everyone nearby. On the client,
				// the sound is played locally only.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("bing_smp_relics:displacement_gust")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("bing_smp_relics:displacement_gust")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		if (world instanceof Level _level) {
			double RANGE = 20.0;
			double THROW_STRENGTH = 2.0;
			// The box reaches 20 blocks along each axis, so it is 40 blocks wide. Its corners lie
			// farther than 20 blocks in straight-line distance.
			AABB box = new AABB(x - RANGE, y - RANGE, z - RANGE, x + RANGE, y + RANGE, z + RANGE);
			List<Entity> targets = _level.getEntitiesOfClass(Entity.class, box, candidate -> {
				// Any exception raised while reading the flag makes that candidate count as
				// unmarked, so one bad entity does not abort the search.
				try {
					return (candidate.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).displace_marked;
				} catch (Exception ignored) {
					return false;
				}
			});
			// For example, a direction of (3, 0, 4) normalizes to (0.6, 0, 0.8) and launches at
			// (1.2, 0, 1.6).
			Vec3 launch = dir.scale(THROW_STRENGTH);
			for (Entity target : targets) {
				// The velocity is replaced, not added, so each target's prior motion is discarded.
				target.setDeltaMovement(launch);
				// Setting this flag makes the server send the new velocity to clients.
				target.hurtMarked = true;
			}
		}
	}

	/** Convenience overload that uses the entity's facing for direction. */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity yields a zero vector, which the main overload rejects, so nothing happens.
		Vec3 fallback = entity != null ? entity.getLookAngle() : Vec3.ZERO;
		execute(world, x, y, z, entity, fallback.x, fallback.y, fallback.z);
	}
}
