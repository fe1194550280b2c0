/*
 * Lets a player whose stored class is "dryad" eat plant items by right-clicking with them in the
 * main hand. The item event is passed to the private execute, which reads the PLAYER_VARIABLES
 * attachment. There, dryad_can_eat works as a cooldown: each bite clears it, and a queued task
 * sets it back after 200. Items from the bing:dryad_edible tag that are not in bing:flower restore
 * hunger and need a food level below 20, with special cases for moss, mushrooms and sugar cane.
 * Items that are also in bing:flower skip that check and give a potion effect chosen per flower;
 * every bite plays a fox eating sound and removes one item from the held stack.
 */
package net.mcreator.bingsmprelics.procedures;

import javax.annotation.Nullable;

import net.mcreator.bingsmprelics.BingSmpRelicsMod;
import net.mcreator.bingsmprelics.network.BingSmpRelicsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class DryadEatPlantsProcedure {
	/**
	 * Fires once per hand for an item right-click. Only the event whose hand equals
	 * getUsedItemHand goes on, so one click is handled at most once. The coordinates passed on are
	 * the event's block position of the player.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event.getHand() != event.getEntity().getUsedItemHand())
			return;
		execute(event, event.getLevel(), event.getPos().getX(), event.getPos().getY(), event.getPos().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. The event argument is never read in the body, so
	 * passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Both branches require class "dryad", a set dryad_can_eat and a main-hand item in
	 * bing:dryad_edible, and they split on bing:flower. Non-players read a food level of 0, so
	 * they always pass the below-20 test. For example, a player at 20 holding moss is refused, but
	 * one at 20 holding a flower is accepted, because the flower branch has no food check.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).player_class.equals("dryad")
				&& (entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).dryad_can_eat
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("bing:dryad_edible")))
				&& (entity instanceof Player ? ((Player) entity).getFoodData().getFoodLevel() : 0) < 20 && !(entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.getMainHandItem()
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("bing:flower")))) {
			{
				// Clearing dryad_can_eat blocks further bites until the queued task below sets it
				// back. syncPlayerVariables is called after each change to the attachment.
				BingSmpRelicsModVariables.PlayerVariables _vars = entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES);
				_vars.dryad_can_eat = false;
				_vars.syncPlayerVariables(entity);
			}
			// On the server, playSound with a null player sends the sound to every nearby player,
			// the eater included. On the client, playLocalSound plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.fox.eat")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.fox.eat")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Each case compares the held item exactly. The food gain is (int)(fraction * 20), so
			// 0.1 gives 2 points, 0.2 gives 4 and 0.05 gives 1, and that amount is added to the
			// current level passed to setFoodLevel.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.MOSS_BLOCK.asItem()) {
				if (entity instanceof Player _player)
					_player.getFoodData()
							.setFoodLevel((entity instanceof Player ? ((Player) entity).getFoodData().getFoodLevel() : 0) + (int) ((0.1) * 20));
				// The server-side check keeps the two messages from being shown twice, since the
				// item event is handled on both sides.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("* (The moss has been eaten.)")), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("* (The cycle continues...)")), false);
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.MOSS_CARPET.asItem()) {
				// Moss carpet gives the same 2 points and the same two messages as the moss block.
				if (entity instanceof Player _player)
					_player.getFoodData()
							.setFoodLevel((entity instanceof Player ? ((Player) entity).getFoodData().getFoodLevel() : 0) + (int) ((0.1) * 20));
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("* (The moss has been eaten.)")), false);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("* (The cycle continues...)")), false);
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.BROWN_MUSHROOM.asItem()) {
				// Brown mushroom gives 4 food points and nothing else.
				if (entity instanceof Player _player)
					_player.getFoodData().setFoodLevel((entity instanceof Player ? ((Player) entity).getFoodData().getFoodLevel() : 0) + (int) ((0.2) * 20));
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.RED_MUSHROOM.asItem()) {
				// Red mushroom restores no food. Two queued tasks apply nausea (amplifier 3, 200
				// ticks) after 50 and poison (amplifier 0, 100 ticks) after 150, both ambient with
				// hidden particles. The lambdas check the side again because they run later,
				// against the captured entity.
				BingSmpRelicsMod.queueServerWork(50, () -> {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 200, 3, true, false));
				});
				BingSmpRelicsMod.queueServerWork(150, () -> {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 0, true, false));
				});
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.SUGAR_CANE.asItem()) {
				// Sugar cane gives 1 food point plus Speed II (amplifier 1) for 150 ticks, with
				// hidden particles.
				if (entity instanceof Player _player)
					_player.getFoodData().setFoodLevel((entity instanceof Player ? ((Player) entity).getFoodData().getFoodLevel() : 0) + (int) ((0.05) * 20));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 150, 1, false, false));
			} else {
				// Any other edible non-flower item gives 2 food points and raises saturation by
				// 2.0 from its current value.
				if (entity instanceof Player _player)
					_player.getFoodData().setFoodLevel((entity instanceof Player ? ((Player) entity).getFoodData().getFoodLevel() : 0) + (int) ((0.1) * 20));
				if (entity instanceof Player _player)
					_player.getFoodData().setSaturation((entity instanceof Player ? ((Player) entity).getFoodData().getSaturationLevel() : 0) + 2.0f);
			}
			// Ends the cooldown after the delay of 200 given to queueServerWork, using the same
			// set-and-sync steps that started it. The shrink(1) that follows comes last because an
			// emptied stack reports air from getItem. Shrinking earlier would send the last item
			// of a stack to the wrong case.
			BingSmpRelicsMod.queueServerWork(200, () -> {
				{
					BingSmpRelicsModVariables.PlayerVariables _vars = entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES);
					_vars.dryad_can_eat = true;
					_vars.syncPlayerVariables(entity);
				}
			});
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).shrink(1);
		} else if ((entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).player_class.equals("dryad")
				&& (entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES)).dryad_can_eat
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("bing:dryad_edible")))
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("bing:flower")))) {
			{
				// In the flower branch the cooldown, sound and consumption are the same, but there
				// is no food change; only the effect depends on the flower.
				BingSmpRelicsModVariables.PlayerVariables _vars = entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES);
				_vars.dryad_can_eat = false;
				_vars.syncPlayerVariables(entity);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.fox.eat")), SoundSource.NEUTRAL,
							1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("entity.fox.eat")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Effects here are not ambient and are visible. Durations are in ticks, so 800 is 40
			// seconds of Fire Resistance at 20 ticks a second. A tagged flower that matches no
			// case below still plays the sound, starts the cooldown and is consumed.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.ALLIUM.asItem()) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 800, 0, false, true));
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.AZURE_BLUET.asItem()) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 1600, 0, false, true));
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.BLUE_ORCHID.asItem()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.DANDELION.asItem()) {
				// Blue orchid and dandelion share a 10-tick Saturation effect.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.SATURATION, 10, 0, false, true));
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.CORNFLOWER.asItem()) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.JUMP, 1200, 0, false, true));
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.LILY_OF_THE_VALLEY.asItem()) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.POISON, 200, 1, false, true));
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.OXEYE_DAISY.asItem()) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.POISON, 600, 0, false, true));
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.POPPY.asItem()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.TORCHFLOWER.asItem()) {
				// Poppy and torchflower share 100 ticks of Regeneration I.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 100, 0, false, true));
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.RED_TULIP.asItem()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.ORANGE_TULIP.asItem()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.WHITE_TULIP.asItem()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.PINK_TULIP.asItem()) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 600, 0, false, true));
			} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == Blocks.WITHER_ROSE.asItem()) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.WITHER, 240, 0, false, true));
			}
			// Restores dryad_can_eat after the same delay as the first branch. The held stack then
			// loses one item.
			BingSmpRelicsMod.queueServerWork(200, () -> {
				{
					BingSmpRelicsModVariables.PlayerVariables _vars = entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES);
					_vars.dryad_can_eat = true;
					_vars.syncPlayerVariables(entity);
				}
			});
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).shrink(1);
		}
	}
}
