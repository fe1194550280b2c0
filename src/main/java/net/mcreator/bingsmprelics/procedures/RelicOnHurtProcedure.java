/*
 * Applies relic effects when a living entity takes damage, based on the relics stored in the
 * attacker's player data. The event handler passes the victim's position, the attacking entity and
 * the damage before reductions into execute. Nothing happens unless both entities exist and the
 * world-wide relics_toggle is on. A player attacker with the cruelty relic in either main slot may
 * inflict a random debuff, and a withering special relic adds wither and updates witheringcount. A
 * vampirism special relic can heal the attacker. witheringcount lives in map variables, so it is
 * shared across all players and synced after each change.
 */
package net.mcreator.bingsmprelics.procedures;

import javax.annotation.Nullable;

import net.mcreator.bingsmprelics.init.BingSmpRelicsModItems;
import net.mcreator.bingsmprelics.network.BingSmpRelicsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class RelicOnHurtProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Post event) {
		if (event.getEntity() != null) {
			// getOriginalDamage is the amount before armour and other reductions, so the vampirism
			// threshold of 7 is checked against raw damage.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity(), event.getOriginalDamage());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		// Entry point for callers without an event; the private overload never reads the event
		// argument.
		execute(null, world, x, y, z, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, double amount) {
		if (entity == null || sourceentity == null)
			return;
		double cruelty_num = 0;
		double cruelty_lvl = 0;
		double cruelty_lvl_raw = 0;
		if (BingSmpRelicsModVariables.MapVariables.get(world).relics_toggle) {
			{
				if (sourceentity instanceof Player) {
					if ((sourceentity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).primary_relic.getItem() == BingSmpRelicsModItems.RELIC_OF_CRUELTY.get()
							|| (sourceentity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).secondary_relic.getItem() == BingSmpRelicsModItems.RELIC_OF_CRUELTY.get()) {
						// Mth.nextInt is inclusive at both ends, so the two rolls span 1..10 and
						// 1..25.
						cruelty_lvl_raw = Mth.nextInt(RandomSource.create(), 1, 10);
						cruelty_num = Mth.nextInt(RandomSource.create(), 1, 25);
						// Amplifier tiers: a roll of 10 gives 2 (10%), 7..9 gives 1 (30%), and
						// 1..6 gives 0 (60%).
						if (cruelty_lvl_raw == 10) {
							cruelty_lvl = 2;
						} else if (cruelty_lvl_raw >= 7) {
							cruelty_lvl = 1;
						} else {
							cruelty_lvl = 0;
						}
						// Only one hit in ten triggers a debuff at all.
						if (Mth.nextInt(RandomSource.create(), 1, 10) == 1) {
							if (cruelty_num <= 5) {
								if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.level().isClientSide())
									_livingEntity7.addEffect(new MobEffectInstance(MobEffects.UNLUCK, 12000, (int) cruelty_lvl, false, true));
							}
							// This check is separate from the unluck check, so rolls 1..5 give
							// both unluck for 12000 ticks and nausea. The chain after it splits
							// the rest, each for 200 ticks: 6..10 nausea, 11..15 blindness, 16..18
							// slow falling, 19..21 slowness, 22..23 poison, 24..25 weakness.
							if (cruelty_num <= 10) {
								if (entity instanceof LivingEntity _livingEntity9 && !_livingEntity9.level().isClientSide())
									_livingEntity9.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200, (int) cruelty_lvl, false, true));
							} else if (cruelty_num <= 15) {
								if (entity instanceof LivingEntity _livingEntity11 && !_livingEntity11.level().isClientSide())
									_livingEntity11.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 200, (int) cruelty_lvl, false, true));
							} else if (cruelty_num <= 18) {
								if (entity instanceof LivingEntity _livingEntity13 && !_livingEntity13.level().isClientSide())
									_livingEntity13.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 200, (int) cruelty_lvl, false, true));
							} else if (cruelty_num <= 21) {
								if (entity instanceof LivingEntity _livingEntity15 && !_livingEntity15.level().isClientSide())
									_livingEntity15.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 200, (int) cruelty_lvl, false, true));
							} else if (cruelty_num <= 23) {
								if (entity instanceof LivingEntity _livingEntity17 && !_livingEntity17.level().isClientSide())
									_livingEntity17.addEffect(new MobEffectInstance(MobEffects.POISON, 200, (int) cruelty_lvl, false, true));
							} else if (cruelty_num <= 25) {
								if (entity instanceof LivingEntity _livingEntity19 && !_livingEntity19.level().isClientSide())
									_livingEntity19.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 200, (int) cruelty_lvl, false, true));
							}
						}
					}
					if ((sourceentity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).special_relic.getItem() == BingSmpRelicsModItems.RELIC_OF_WITHERING.get()) {
						// There are three outcomes. If the victim is already withered, the count
						// is rounded up with ceil. With no wither and a count above 7, the count
						// is set to 10. With no wither and a count of at most 7, 3 is added. For
						// example, a count of 5 becomes 8 on a fresh target, and the next hit on a
						// target whose wither has expired sets it to 10.
						if ((entity instanceof LivingEntity _livingEntity23 && _livingEntity23.hasEffect(MobEffects.WITHER))
								|| !(BingSmpRelicsModVariables.MapVariables.get(world).witheringcount <= 7)) {
							if ((entity instanceof LivingEntity _livingEntity27 && _livingEntity27.hasEffect(MobEffects.WITHER))
									|| !(BingSmpRelicsModVariables.MapVariables.get(world).witheringcount > 7)) {
								{
									BingSmpRelicsModVariables.MapVariables _vars = BingSmpRelicsModVariables.MapVariables.get(world);
									_vars.witheringcount = Math.ceil(BingSmpRelicsModVariables.MapVariables.get(world).witheringcount);
									_vars.syncData(world);
								}
							} else {
								{
									BingSmpRelicsModVariables.MapVariables _vars = BingSmpRelicsModVariables.MapVariables.get(world);
									_vars.witheringcount = 10;
									_vars.syncData(world);
								}
							}
						} else {
							{
								BingSmpRelicsModVariables.MapVariables _vars = BingSmpRelicsModVariables.MapVariables.get(world);
								_vars.witheringcount = BingSmpRelicsModVariables.MapVariables.get(world).witheringcount + 3;
								_vars.syncData(world);
							}
						}
						// Wither is applied on every hit by a withering holder, whichever count
						// branch ran, for 200 ticks at amplifier 1 with particles hidden.
						if (entity instanceof LivingEntity _livingEntity33 && !_livingEntity33.level().isClientSide())
							_livingEntity33.addEffect(new MobEffectInstance(MobEffects.WITHER, 200, 1, false, false));
					}
				}
			}
			// This check is not nested inside the Player check, so any attacker's data attachment
			// is read here. It fires on a 1 in 5 roll when damage is at least 7 or the victim
			// holds a diamond sword or axe in its main hand.
			if ((sourceentity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).special_relic.getItem() == BingSmpRelicsModItems.RELIC_OF_VAMPIRISM.get() && (amount >= 7
					|| ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_SWORD)
					|| ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.DIAMOND_AXE))
					&& Mth.nextInt(RandomSource.create(), 1, 5) == 1) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// The sound plays at the victim's position, since x, y and z come from the
						// damaged entity.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sculk_shrieker.break")), SoundSource.NEUTRAL, 3, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("block.sculk_shrieker.break")), SoundSource.NEUTRAL, 3, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SCULK_SOUL, x, y, z, 15, 0.1, 0.1, 0.1, 0.1);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 2));
			}
		}
	}
}
