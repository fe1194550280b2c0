/*
 * Keeps items in the bing:relic tag out of several kinds of container by combining menu tracking
 * with sweeps on each tick. A block right-click flags an ender chest in the player's persistent
 * data. The menu-open handler turns that flag and the menu type into a banned marker plus a count
 * of container slots, and the close handler clears the marker. On every post tick, each player
 * runs four steps in order: return relics from a banned menu, push relic item entities off
 * hoppers, empty relics from nearby hoppers, dispensers and droppers, then empty nearby hopper
 * minecarts. The last three run only on the server.
 */
package net.mcreator.bingsmprelics.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.MinecartHopper;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.entity.DropperBlockEntity;
import net.minecraft.world.level.block.entity.HopperBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerContainerEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

/**
 * Keeps relic-tagged items out of hoppers, dispensers, droppers, shulker boxes, ender chests and hopper minecarts.
 */
@EventBusSubscriber
public class EChestItemBanProcedure {
	// Persistent data keys
	private static final String KEY_OPENING_ENDER = "bing_opening_ender";
	/**
	 * Set while a banned menu is open and read each tick by enforceMenuBounce. It is removed on
	 * close, or when a menu that is not banned opens.
	 */
	private static final String KEY_IN_BANNED_MENU = "bing_in_banned_menu";
	/**
	 * Number of leading menu slots that belong to the container, for example 5 for a hopper. The
	 * player's inventory slots come after them and are not touched.
	 */
	private static final String KEY_BANNED_CONTAINER_SLOTS = "bing_banned_container_slots";

	/**
	 * The tag key is rebuilt with ItemTags.create at each check rather than stored.
	 */
	private static final ResourceLocation RELIC_TAG = ResourceLocation.fromNamespaceAndPath("bing", "relic");

	/**
	 * This event fires before the clicked block opens its menu, which is what lets onMenuOpen see
	 * the flag set here.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		Player player = event.getEntity();
		Level level = event.getLevel();
		BlockPos pos = event.getPos();
		BlockState state = level.getBlockState(pos);
		// Marks that the next menu to open came from an ender chest. If no menu opens, right-clicking
		// any other block clears the flag.
		if (state.getBlock() == Blocks.ENDER_CHEST) {
			player.getPersistentData().putBoolean(KEY_OPENING_ENDER, true);
		} else {
			player.getPersistentData().remove(KEY_OPENING_ENDER);
		}
	}

	@SubscribeEvent
	public static void onMenuOpen(PlayerContainerEvent.Open event) {
		Player player = event.getEntity();
		AbstractContainerMenu menu = event.getContainer();
		boolean isBanned = false;
		int containerSlots = 0;
		// Ban special vanilla menu types
		MenuType<?> type = menu.getType();
		// Hopper menus and the GENERIC_3x3 menu used by dispensers and droppers are banned
		// outright. GENERIC_9x3 is shared with chests and barrels, so it is banned only when the
		// flag is set.
		if (type == MenuType.HOPPER) {
			isBanned = true;
			containerSlots = 5;
		} else if (type == MenuType.GENERIC_3x3) {
			isBanned = true;
			containerSlots = 9;
		} else if (type == MenuType.GENERIC_9x3) {
			// Could be Ender Chest; only ban if the player was flagged as opening an ender chest
			boolean wasOpeningEnder = player.getPersistentData().getBoolean(KEY_OPENING_ENDER);
			if (wasOpeningEnder) {
				isBanned = true;
				containerSlots = 27;
			}
		} else if (type == MenuType.SHULKER_BOX) {
			isBanned = true;
			containerSlots = 27;
		}
		// Clear the opening flag after evaluating
		if (player.getPersistentData().getBoolean(KEY_OPENING_ENDER)) {
			player.getPersistentData().remove(KEY_OPENING_ENDER);
		}
		// Opening a menu that is not banned also removes an old marker, so only the current menu's
		// status is kept.
		if (isBanned) {
			player.getPersistentData().putBoolean(KEY_IN_BANNED_MENU, true);
			player.getPersistentData().putInt(KEY_BANNED_CONTAINER_SLOTS, containerSlots);
		} else {
			player.getPersistentData().remove(KEY_IN_BANNED_MENU);
			player.getPersistentData().remove(KEY_BANNED_CONTAINER_SLOTS);
		}
	}

	@SubscribeEvent
	public static void onMenuClose(PlayerContainerEvent.Close event) {
		Player player = event.getEntity();
		// Any close removes both keys, so enforceMenuBounce does nothing until another banned menu
		// opens.
		player.getPersistentData().remove(KEY_IN_BANNED_MENU);
		player.getPersistentData().remove(KEY_BANNED_CONTAINER_SLOTS);
	}

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		// Runs for every player on both sides. enforceMenuBounce has no side check, while the
		// other three return early on the client.
		enforceMenuBounce(player);
		denyHopperPhysicalIntake(player);
		purgeNearbyBannedInventories(player);
		purgeNearbyHopperMinecarts(player);
	}

	// Return relics placed in a banned menu's container slots to the player
	private static void enforceMenuBounce(@Nullable Entity entity) {
		if (!(entity instanceof Player player)) return;
		if (!player.getPersistentData().getBoolean(KEY_IN_BANNED_MENU)) return;
		AbstractContainerMenu menu = player.containerMenu;
		if (menu == null) return;
		int containerSlots = player.getPersistentData().getInt(KEY_BANNED_CONTAINER_SLOTS);
		// A missing count reads as 0 from getInt, so nothing is scanned.
		if (containerSlots <= 0) return;
		boolean changed = false;
		// The loop stops at the smaller of the stored count and the menu's slot list. Each relic
		// is copied, its slot emptied and the copy handed to the player. broadcastChanges then
		// runs once if anything moved.
		for (int i = 0; i < containerSlots && i < menu.slots.size(); i++) {
			ItemStack stack = menu.getSlot(i).getItem();
			if (!stack.isEmpty() && stack.is(ItemTags.create(RELIC_TAG))) {
				ItemStack copy = stack.copy();
				menu.getSlot(i).set(ItemStack.EMPTY);
				ItemHandlerHelper.giveItemToPlayer(player, copy);
				changed = true;
			}
		}
		if (changed) {
			menu.broadcastChanges();
		}
	}

	// Keep relic item entities resting on a hopper moving upward so they are not collected
	private static void denyHopperPhysicalIntake(Player player) {
		Level level = player.level();
		if (level.isClientSide) return;
		// Scans item entities in a 16-block cube centred on the player.
		int r = 8;
		AABB box = new AABB(player.getX() - r, player.getY() - r, player.getZ() - r, player.getX() + r, player.getY() + r, player.getZ() + r);
		for (ItemEntity item : level.getEntitiesOfClass(ItemEntity.class, box)) {
			ItemStack st = item.getItem();
			if (st.isEmpty() || !st.is(ItemTags.create(RELIC_TAG))) continue;
			// Checks the block 0.1 below the item, the one it rests on. An item dropped by
			// purgeNearbyBannedInventories at a hopper's top (y + 1.0) therefore maps back to that
			// hopper.
			BlockPos under = BlockPos.containing(item.getX(), item.getY() - 0.1, item.getZ());
			BlockState bs = level.getBlockState(under);
			if (bs.getBlock() == Blocks.HOPPER) {
				// Give a small bounce upward, with a slight random nudge if it is not moving sideways
				item.setDeltaMovement(item.getDeltaMovement().x, 0.1, item.getDeltaMovement().z);
				if (item.getDeltaMovement().horizontalDistance() < 0.01) {
					// Example: a nextDouble of 0.9 gives (0.9 - 0.5) * 0.05 = 0.02, so each
					// sideways speed stays between -0.025 and 0.025.
					item.setDeltaMovement((player.getRandom().nextDouble() - 0.5) * 0.05, 0.1, (player.getRandom().nextDouble() - 0.5) * 0.05);
				}
			}
		}
	}

	// Every tick, drop any banned relics already inside certain containers near the player
	private static void purgeNearbyBannedInventories(Player player) {
		Level level = player.level();
		if (level.isClientSide) return;
		int r = 8;
		// BlockPos.containing floors each corner and betweenClosed includes both ends. That gives
		// exactly 17 positions per axis, or 4913 block-entity lookups per player per tick.
		BlockPos min = BlockPos.containing(player.getX() - r, player.getY() - r, player.getZ() - r);
		BlockPos max = BlockPos.containing(player.getX() + r, player.getY() + r, player.getZ() + r);
		for (BlockPos pos : BlockPos.betweenClosed(min, max)) {
			BlockEntity be = level.getBlockEntity(pos);
			if (be == null) continue;
			// Determine inventory size and container wrapper
			int size = -1;
			Container container = null;
			if (be instanceof HopperBlockEntity h) {
				container = h;
				size = 5;
			} else if (be instanceof DispenserBlockEntity d) {
				container = d;
				size = 9;
			} else if (be instanceof DropperBlockEntity p) {
				container = p;
				size = 9;
			}
			if (container == null || size <= 0) continue;
			boolean changed = false;
			// Only the first size slots are scanned, capped by getContainerSize.
			for (int i = 0; i < Math.min(size, container.getContainerSize()); i++) {
				ItemStack stack = container.getItem(i);
				if (!stack.isEmpty() && stack.is(ItemTags.create(RELIC_TAG))) {
					// Remove and drop above the container
					ItemStack toDrop = stack.copy();
					container.setItem(i, ItemStack.EMPTY);
					// The copy is dropped centred on top of the block, so the stack leaves the
					// container even when no player takes it.
					ItemEntity e = new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 1.0, pos.getZ() + 0.5, toDrop);
					level.addFreshEntity(e);
					changed = true;
				}
			}
			if (changed) {
				// setChanged marks the block entity as modified, so the emptied slots are saved.
				container.setChanged();
			}
		}
	}

	// Every tick, drop any banned relics from hopper minecarts near the player
	private static void purgeNearbyHopperMinecarts(Player player) {
		Level level = player.level();
		if (level.isClientSide) return;
		// Minecarts are searched in a wider 32-block cube, and every slot of each cart is scanned.
		int r = 16;
		AABB box = new AABB(player.getX() - r, player.getY() - r, player.getZ() - r, player.getX() + r, player.getY() + r, player.getZ() + r);
		for (MinecartHopper cart : level.getEntitiesOfClass(MinecartHopper.class, box)) {
			boolean changed = false;
			for (int i = 0; i < cart.getContainerSize(); i++) {
				ItemStack st = cart.getItem(i);
				if (!st.isEmpty() && st.is(ItemTags.create(RELIC_TAG))) {
					ItemStack toDrop = st.copy();
					cart.setItem(i, ItemStack.EMPTY);
					// Drops the stack half a block above the cart's position.
					ItemEntity e = new ItemEntity(level, cart.getX(), cart.getY() + 0.5, cart.getZ(), toDrop);
					level.addFreshEntity(e);
					changed = true;
				}
			}
			if (changed) {
				cart.setChanged();
			}
		}
	}
}
