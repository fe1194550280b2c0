// Stand-in for the host.
// Keeps only the entity that caused the damage.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public record DamageSource(@Nullable Entity getEntity) {
}
