/*
 * Adds a fixed set of trades to the SCHOLAR profession when the game collects villager trades.
 * Listings go into the pools for levels 1 to 5, and a villager draws its offers from each pool, so
 * a given listing may not appear on every villager.
 */
package net.mcreator.bingsmprelics.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

/**
 * No bus is named, so this listens on the game bus, where VillagerTradesEvent is posted.
 */
@EventBusSubscriber
public class BingSmpRelicsModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == BingSmpRelicsModVillagerProfessions.SCHOLAR.get()) {
			// Arguments are price, result, uses before restock, villager xp and price multiplier.
			// Here one crying obsidian buys 2 emeralds, up to 16 times, and gives the villager 1
			// xp.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.CRYING_OBSIDIAN), new ItemStack(Items.EMERALD, 2), 16, 1, 0.1f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.BOOK, 10), new ItemStack(Items.EMERALD, 4), 5, 2, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.DIAMOND), new ItemStack(Items.EMERALD, 4), 8, 4, 0.5f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 16), new ItemStack(BingSmpRelicsModItems.RELIC_CATALYST.get()), 4, 12, 0.025f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.EMERALD_BLOCK, 16), new ItemStack(BingSmpRelicsModItems.DAMN_RICH.get()), 3, 25, 0f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.EXPERIENCE_BOTTLE, 16), new ItemStack(Items.EMERALD, 12), 10, 6, 0.2f));
			// Two-input form: 2 calcite plus 4 emeralds together buy one relic altar.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.CALCITE, 2), new ItemStack(Items.EMERALD, 4), new ItemStack(BingSmpRelicsModBlocks.RELIC_ALTAR.get()), 10, 6, 0.05f));
			// Demand and reputation adjustments scale by the multiplier, so 0 keeps them from
			// adding to these book prices.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.EMERALD, 8), new ItemStack(Items.WRITTEN_BOOK), 4, 12, 0f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.EMERALD, 16), new ItemStack(Items.WRITTEN_BOOK), 2, 18, 0f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 24), new ItemStack(Items.WRITTEN_BOOK), 1, 20, 0f));
		}
	}
}
