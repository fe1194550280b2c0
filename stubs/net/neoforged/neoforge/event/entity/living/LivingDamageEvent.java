// Stand-in for the host.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.neoforge.event.entity.EntityEvent;

public abstract class LivingDamageEvent extends EntityEvent {
	private final DamageSource source;

	protected LivingDamageEvent(LivingEntity entity, DamageSource source) {
		super(entity);
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}

	/**
	 * Keeps only the original damage, without the host's new, blocked or absorbed amounts.
	 */
	public static class Post extends LivingDamageEvent {
		private final float originalDamage;

		public Post(LivingEntity entity, DamageSource source, float originalDamage) {
			super(entity, source);
			this.originalDamage = originalDamage;
		}

		public float getOriginalDamage() {
			return originalDamage;
		}
	}
}
