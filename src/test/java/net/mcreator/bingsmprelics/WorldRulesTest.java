/*
 * Drives the mod's world rules through server ticks and player actions and checks their visible
 * results. This covers brewing and enchantment caps, and relics taken out of banned menus and from
 * nearby hoppers, dispensers, droppers and hopper carts. It also covers items bounced off hoppers
 * and cacti, dryad plant eating, relic hit effects, the relic locator's particle trail,
 * displacement knockback, and the weapon and altar checks. Sounds, particles and chat are read
 * from what the level and the client recorded.
 */
package net.mcreator.bingsmprelics;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.BiFunction;

import org.junit.jupiter.api.Test;

import net.mcreator.bingsmprelics.init.BingSmpRelicsModItems;
import net.mcreator.bingsmprelics.network.BingSmpRelicsModVariables.MapVariables;
import net.mcreator.bingsmprelics.procedures.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.vehicle.MinecartHopper;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

class WorldRulesTest extends HostTest {
	/**
	 * RELIC_OF_DAY is the relic placed in every container and item entity below.
	 */
	private static ItemStack relic() {
		return stack(BingSmpRelicsModItems.RELIC_OF_DAY);
	}

	/**
	 * Enchantments are data-driven, so their holders come from the level's registry rather than
	 * from a static field.
	 */
	private Holder<Enchantment> enchantment(ResourceKey<Enchantment> key) {
		return level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key);
	}

	/**
	 * No position is passed, so these are plain vanilla menus; the player's current menu is
	 * returned so tests can edit its slots.
	 */
	private AbstractContainerMenu open(BiFunction<Integer, Inventory, AbstractContainerMenu> menu) {
		player.openMenu(new SimpleMenuProvider((id, inventory, p) -> menu.apply(id, inventory), Component.literal("menu")));
		return player.containerMenu;
	}

	/**
	 * Ids of every sound the level has recorded, in play order.
	 */
	private List<String> sounds() {
		return level.playedSounds.stream().map(sound -> sound.sound().location().toString()).toList();
	}

	@Test
	void glowstoneIsTakenFromBrewingStandsOnce() {
		// A non-glowstone item in the brewing stand's slot 3 survives a tick.
		open(BrewingStandMenu::new).getSlot(3).set(new ItemStack(Items.DIAMOND));
		server.tickServer();
		assertEquals(Items.DIAMOND, player.containerMenu.getSlot(3).getItem().getItem());
		AbstractContainerMenu menu = open(BrewingStandMenu::new);
		menu.getSlot(3).set(new ItemStack(Items.GLOWSTONE_DUST, 4));
		server.tickServer(2);
		// All four glowstone dust are removed, the stand is closed so the player is back in the
		// inventory menu, and only one warning is sent.
		assertTrue(menu.getSlot(3).getItem().isEmpty());
		assertSame(player.inventoryMenu, player.containerMenu);
		assertEquals(List.of("Tier II potions are disabled!"), chat());
	}

	@Test
	void sharpnessIsCappedDaggersLoseEnchantmentsAndMacesWeaken() {
		hold(Items.DIAMOND_SWORD, 1);
		player.getMainHandItem().enchant(enchantment(Enchantments.SHARPNESS), 5);
		server.tickServer();
		// Sharpness 5 is lowered to 4 on the next tick.
		assertEquals(4, player.getMainHandItem().getEnchantmentLevel(enchantment(Enchantments.SHARPNESS)));
		hold(BingSmpRelicsModItems.SACRIFICIAL_DAGGER_KILL_2.get(), 1);
		List<ResourceKey<Enchantment>> order = List.of(Enchantments.SHARPNESS, Enchantments.FIRE_ASPECT, Enchantments.KNOCKBACK);
		order.forEach(key -> player.getMainHandItem().enchant(enchantment(key), 2));
		// One enchantment is stripped per tick in the order applied: after tick 0 only sharpness
		// is gone, after tick 1 fire aspect too, and after tick 2 all three.
		for (int tick = 0; tick < 3; tick++) {
			server.tickServer();
			for (int i = 0; i < 3; i++)
				assertEquals(i <= tick ? 0 : 2, player.getMainHandItem().getEnchantmentLevel(enchantment(order.get(i))));
		}
		hold(Items.MACE, 1);
		server.tickServer();
		// Holding a mace gives Weakness at amplifier 254 for 5 ticks.
		assertEquals(List.of(254, 5), List.of(player.getEffect(MobEffects.WEAKNESS).getAmplifier(), player.getEffect(MobEffects.WEAKNESS).getDuration()));
	}

	@Test
	void relicsGoBackFromBannedMenusButStayInChests() {
		AbstractContainerMenu chest = open(ChestMenu::threeRows);
		chest.getSlot(0).set(relic());
		server.tickServer();
		// An ordinary chest keeps the relic while the player has not yet opened an ender chest.
		assertFalse(chest.getSlot(0).getItem().isEmpty());
		BlockPos enderChest = new BlockPos(2, 64, 0);
		level.setBlockAndUpdate(enderChest, Blocks.ENDER_CHEST.defaultBlockState());
		// After the ender chest is used, the same three-row chest menu and the hopper, dispenser
		// and shulker menus all lose a relic placed in slot 0 within a tick.
		player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, enderChest, false));
		for (BiFunction<Integer, Inventory, AbstractContainerMenu> banned : List.<BiFunction<Integer, Inventory, AbstractContainerMenu>>of(ChestMenu::threeRows, HopperMenu::new, DispenserMenu::new, ShulkerBoxMenu::new)) {
			AbstractContainerMenu menu = open(banned);
			menu.getSlot(0).set(relic());
			server.tickServer();
			assertTrue(menu.getSlot(0).getItem().isEmpty());
		}
		// Each removed relic goes back to the player's first inventory slot, so the four stack to
		// 4.
		assertEquals(4, player.getInventory().getItem(0).getCount());
		player.closeContainer();
		// Closing the container clears the persistent bing_in_banned_menu flag.
		assertFalse(player.getPersistentData().getBoolean("bing_in_banned_menu"));
	}

	@Test
	void relicsAreDroppedFromNearbyHoppersDispensersDroppersAndHopperCarts() {
		List<BlockPos> near = List.of(new BlockPos(8, 64, 0), new BlockPos(0, 56, 0), new BlockPos(-8, 64, 8));
		List<Block> blocks = List.of(Blocks.HOPPER, Blocks.DISPENSER, Blocks.DROPPER);
		for (int i = 0; i < 3; i++) {
			level.setBlockAndUpdate(near.get(i), blocks.get(i).defaultBlockState());
			((Container) level.getBlockEntity(near.get(i))).setItem(i + 2, relic());
		}
		BlockPos far = new BlockPos(10, 64, 0);
		level.setBlockAndUpdate(far, Blocks.HOPPER.defaultBlockState());
		((Container) level.getBlockEntity(far)).setItem(0, relic());
		MinecartHopper cart = new MinecartHopper(level, 16, 64, 0);
		cart.setItem(4, relic());
		level.addFreshEntity(cart);
		server.tickServer();
		List<String> dropped = level.getEntitiesOfClass(ItemEntity.class, new AABB(-30, 0, -30, 30, 100, 30)).stream().map(item -> item.getX() + " " + item.getY() + " " + item.getZ()).toList();
		// Each relic drops as an item at the top centre of its block, e.g. the dispenser at (0,
		// 56, 0) drops at 0.5 57.0 0.5; the cart's drops at the cart's own position raised by 0.5.
		assertEquals(List.of("0.5 57.0 0.5", "8.5 65.0 0.5", "-7.5 65.0 8.5", "16.0 64.5 0.0"), dropped);
		// The hopper at x 10 keeps its relic while the cart further out at x 16 is still emptied.
		assertFalse(((Container) level.getBlockEntity(far)).getItem(0).isEmpty());
		assertTrue(cart.getItem(4).isEmpty());
	}

	@Test
	void relicsLyingOnHoppersAreBouncedUp() {
		level.setBlockAndUpdate(new BlockPos(3, 63, 0), Blocks.HOPPER.defaultBlockState());
		ItemEntity onHopper = new ItemEntity(level, 3.5, 64, 0.5, relic());
		ItemEntity diamond = new ItemEntity(level, 3.5, 64, 0.5, new ItemStack(Items.DIAMOND));
		level.addFreshEntity(onHopper);
		level.addFreshEntity(diamond);
		server.tickServer();
		Vec3 motion = onHopper.getDeltaMovement();
		// The relic on the hopper gets an upward 0.1 and a small sideways push of at most 0.025
		// per axis; the diamond beside it stays still.
		assertTrue(motion.y == 0.1 && Math.abs(motion.x) <= 0.025 && Math.abs(motion.z) <= 0.025 && motion.horizontalDistance() > 0);
		assertEquals(0, diamond.getDeltaMovement().lengthSqr());
	}

	@Test
	void dryadsEatPlantsWithTheirEffects() {
		vars(player).player_class = "dryad";
		player.getFoodData().setFoodLevel(15);
		hold(Blocks.MOSS_BLOCK.asItem(), 2);
		use();
		use();
		// The second use is refused: only one moss is eaten, raising food from 15 to 17 and
		// leaving 1 in hand.
		assertEquals(List.of(17, 1), List.of(player.getFoodData().getFoodLevel(), player.getMainHandItem().getCount()));
		assertEquals(List.of("* (The moss has been eaten.)", "* (The cycle continues...)"), chat());
		assertEquals(List.of("minecraft:entity.fox.eat"), sounds());
		// dryad_can_eat stays false through 199 ticks and comes back on the 200th.
		server.tickServer(199);
		assertFalse(vars(player).dryad_can_eat);
		server.tickServer();
		assertTrue(vars(player).dryad_can_eat);
		player.getFoodData().setFoodLevel(20);
		hold(Blocks.POPPY.asItem(), 1);
		use();
		assertEquals(List.of(0, 100), List.of(player.getEffect(MobEffects.REGENERATION).getAmplifier(), player.getEffect(MobEffects.REGENERATION).getDuration()));
		server.tickServer(200);
		hold(Blocks.SUGAR_CANE.asItem(), 1);
		use();
		// The sugar cane is not eaten, so the count stays 1.
		assertEquals(1, player.getMainHandItem().getCount());
		player.getFoodData().setFoodLevel(10);
		hold(Blocks.RED_MUSHROOM.asItem(), 1);
		use();
		server.tickServer(50);
		// A red mushroom gives Confusion at amplifier 3 and no food; poison appears only between
		// tick 50 and tick 150.
		assertEquals(List.of(10, 3), List.of(player.getFoodData().getFoodLevel(), player.getEffect(MobEffects.CONFUSION).getAmplifier()));
		assertFalse(player.hasEffect(MobEffects.POISON));
		server.tickServer(100);
		assertTrue(player.hasEffect(MobEffects.POISON));
		server.tickServer(50);
		vars(player).player_class = "giant";
		hold(Blocks.MOSS_CARPET.asItem(), 1);
		use();
		// Once the class is giant, the same kind of use eats nothing.
		assertEquals(1, player.getMainHandItem().getCount());
	}

	@Test
	void relicsNextToACactusArePushedAwayThenLeftForFiveTicksAndNeverDespawn() {
		level.setBlockAndUpdate(new BlockPos(0, 70, 0), Blocks.CACTUS.defaultBlockState());
		ItemEntity relic = new ItemEntity(level, 1.0, 70, 0.5, relic());
		ItemEntity diamond = new ItemEntity(level, 0.5, 70, 1.0, new ItemStack(Items.DIAMOND));
		level.addFreshEntity(relic);
		level.addFreshEntity(diamond);
		server.tickServer(6);
		// After 6 ticks the relic beside the cactus is at x 1.2, y 70.4 with motion (0.2, 0.4, 0),
		// and one bounce sound has played; the next tick carries it another 0.2 to 1.4.
		assertEquals(List.of(1.2, 70.4, 0.5, 0.2, 0.4, 0.0), List.of(relic.getX(), relic.getY(), relic.getZ(), relic.getDeltaMovement().x, relic.getDeltaMovement().y, relic.getDeltaMovement().z));
		assertEquals(List.of("bing_smp_relics:relicbounce"), sounds());
		server.tickServer();
		assertEquals(1.4, relic.getX(), 1e-9);
		// The diamond touching the cactus is not moved.
		assertEquals(List.of(0.5, 70.0, 1.0), List.of(diamond.getX(), diamond.getY(), diamond.getZ()));
		server.tickServer(6000);
		// After 6000 more ticks only the relic is left, while the diamond has despawned.
		assertEquals(List.of(relic), level.getEntitiesOfClass(ItemEntity.class, null));
	}

	@Test
	void hitEffectsFollowTheAttackersRelics() {
		vars(player).special_relic = stack(BingSmpRelicsModItems.RELIC_OF_WITHERING);
		List<Double> counts = new ArrayList<>();
		for (int i = 0; i < 4; i++) {
			ServerPlayer target = server.addPlayer("Target" + i, 2, 64, 0);
			target.hurtServer(level, new DamageSource(player), 1);
			counts.add(MapVariables.get(level).witheringcount);
			assertEquals(1, target.getEffect(MobEffects.WITHER).getAmplifier());
		}
		// Each hit with the withering relic adds 3 to the world's witheringcount, capped at 10: 3,
		// 6, 9, then 10; every target gets Wither at amplifier 1.
		assertEquals(List.of(3.0, 6.0, 9.0, 10.0), counts);
		ServerPlayer alex = server.addPlayer("Alex", 2, 64, 0);
		alex.addEffect(new MobEffectInstance(MobEffects.WITHER, 100, 0, false, false));
		MapVariables.get(level).witheringcount = 4.5;
		alex.hurtServer(level, new DamageSource(player), 1);
		alex.hurtServer(level, new DamageSource(null), 1);
		// With Alex already withered, a hit from the player and a sourceless hit together raise
		// the count only from 4.5 to 5.
		assertEquals(5, MapVariables.get(level).witheringcount);
		vars(player).special_relic = stack(BingSmpRelicsModItems.RELIC_OF_VAMPIRISM);
		vars(player).primary_relic = stack(BingSmpRelicsModItems.RELIC_OF_CRUELTY);
		player.setHealth(1);
		for (int i = 0; i < 300; i++)
			alex.hurtServer(level, new DamageSource(player), i % 2 == 0 ? 8 : 6);
		long drains = sounds().stream().filter("minecraft:block.sculk_shrieker.break"::equals).count();
		// Each drain is counted by its sculk shrieker sound and heals 2 from health 1, capped at
		// 20. Each drain also sends one particle, and between 1 and 150 of the 300 hits drain.
		assertEquals(Math.min(20, 1 + 2 * drains), player.getHealth());
		assertEquals(drains, level.sentParticles.size());
		assertTrue(drains > 0 && drains <= 150);
		List<Holder<MobEffect>> cruelty = List.of(MobEffects.UNLUCK, MobEffects.CONFUSION, MobEffects.BLINDNESS, MobEffects.SLOW_FALLING, MobEffects.MOVEMENT_SLOWDOWN, MobEffects.POISON, MobEffects.WEAKNESS);
		assertTrue(cruelty.stream().anyMatch(alex::hasEffect));
		// Cruelty applies at least one of these effects, none above amplifier 2.
		cruelty.stream().filter(alex::hasEffect).forEach(effect -> assertTrue(alex.getEffect(effect).getAmplifier() <= 2));
		ServerPlayer offToggle = server.addPlayer("Off", 2, 64, 0);
		MapVariables.get(level).relics_toggle = false;
		for (int i = 0; i < 50; i++)
			offToggle.hurtServer(level, new DamageSource(player), 8);
		// With relics_toggle off, 50 hits give no cruelty effect.
		assertEquals(List.of(), cruelty.stream().filter(offToggle::hasEffect).toList());
	}

	@Test
	void theLocatorPointsAtTheNearestRelic() {
		hold(BingSmpRelicsModItems.RELIC_LOCATOR.get(), 1);
		use();
		// With no relic anywhere the locator draws nothing.
		assertEquals(List.of(), level.sentParticles);
		level.addFreshEntity(new ItemEntity(level, 11.5, 63.5, 0.5, relic()));
		BlockPos hopper = new BlockPos(-11, 63, 0);
		level.setBlockAndUpdate(hopper, Blocks.HOPPER.defaultBlockState());
		((Container) level.getBlockEntity(hopper)).setItem(1, relic());
		use();
		level.setBlockAndUpdate(hopper.offset(3, 0, 0), Blocks.HOPPER.defaultBlockState());
		((Container) level.getBlockEntity(hopper.offset(3, 0, 0))).setItem(0, relic());
		use();
		// The first use drew nothing, and each later use drew 20 particles: first toward the item
		// at x 11.5, then toward the hopper moved 3 blocks closer, at x -8.
		assertEquals(40, level.sentParticles.size());
		for (int i = 0; i < 40; i++) {
			var particle = level.sentParticles.get(i);
			assertEquals(new DustParticleOptions(0xFF1919, 1), particle.type());
			// Particle k of each trail sits 0.5 * (k + 1) blocks from x 0.5 toward the target: 1.0
			// to 10.5 east, then 0.0 to -9.5 west.
			assertEquals(0.5 + (i < 20 ? 0.5 : -0.5) * (i % 20 + 1), particle.x(), 0.03);
			assertEquals(64.82, particle.y(), 0.03);
		}
	}

	@Test
	void displacementLaunchesMarkedEntitiesAlongTheLook() {
		ServerPlayer marked = server.addPlayer("Alex", 10, 64, 19);
		ServerPlayer unmarked = server.addPlayer("Bob", 10, 64, 0);
		ServerPlayer outside = server.addPlayer("Eve", 21, 64, 0);
		vars(marked).displace_marked = true;
		vars(outside).displace_marked = true;
		DisplacementProcedure.execute(level, 0, 64, 0, player, 0, 0, 0);
		// The overload given three trailing zeros plays no sound.
		assertEquals(List.of(), sounds());
		// A yaw of -90 faces positive x, so launches go along +x.
		player.setYRot(-90);
		DisplacementProcedure.execute(level, 0, 64, 0, player);
		// Only the marked player in range gets an x velocity of 2 and is flagged hurtMarked; the
		// unmarked player and the marked one at x 21 stay still.
		assertEquals(2, marked.getDeltaMovement().x, 1e-9);
		assertTrue(marked.hurtMarked);
		assertEquals(0, unmarked.getDeltaMovement().lengthSqr());
		assertEquals(0, outside.getDeltaMovement().lengthSqr());
		assertEquals(List.of("bing_smp_relics:displacement_gust"), sounds());
	}

	@Test
	void weaponsAreSwordsAxesBowsAndCrossbowsInTheMainHandAndTheAltarTakesOne() {
		for (Item item : List.of(Items.DIAMOND_SWORD, Items.DIAMOND_AXE, Items.BOW, Items.CROSSBOW, Items.DIAMOND)) {
			hold(item, 1);
			// A sword, axe, bow or crossbow in the main hand counts as a weapon; a diamond does
			// not.
			assertEquals(item != Items.DIAMOND, HoldingWeaponProcedure.execute(player));
		}
		// AltarOnlyOne returns true for an empty stack and for two diamonds, and false for a
		// single relic.
		assertEquals(List.of(true, false, true), List.of(AltarOnlyOneProcedure.execute(ItemStack.EMPTY), AltarOnlyOneProcedure.execute(relic()), AltarOnlyOneProcedure.execute(new ItemStack(Items.DIAMOND, 2))));
	}
}
