// Stand-in for the host.
package net.minecraft.world.entity;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = 20;
	private ItemStack mainHand = ItemStack.EMPTY;
	private ItemStack offHand = ItemStack.EMPTY;

	protected LivingEntity(Level level, float width, float height, float eyeHeight) {
		super(level, width, height, eyeHeight);
	}

	@Override
	public void tick() {
		// Only counts effects down and drops expired ones, without applying their per-tick effects
		// as Minecraft does.
		activeEffects.values().removeIf(effect -> effect.tickDownDuration() <= 0);
	}

	public float getHealth() {
		return health;
	}

	/**
	 * Fixed at 20; Minecraft reads the max health attribute.
	 */
	public float getMaxHealth() {
		return 20;
	}

	public void setHealth(float health) {
		this.health = Mth.clamp(health, 0, getMaxHealth());
	}

	/**
	 * Subtracts the amount directly, skipping Minecraft's invulnerability, armour and incoming
	 * damage events, and always returns true.
	 */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		setHealth(getHealth() - amount);
		NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source, amount));
		return true;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public ItemStack getMainHandItem() {
		return getItemInHand(InteractionHand.MAIN_HAND);
	}

	public InteractionHand getUsedItemHand() {
		return InteractionHand.MAIN_HAND;
	}

	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance current = activeEffects.get(effect.getEffect());
		if (current != null && (current.getAmplifier() > effect.getAmplifier() || current.getAmplifier() == effect.getAmplifier() && current.getDuration() >= effect.getDuration()))
			return false;
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}
}
