/*
 * Checks what the mod registers for players to see and trade. It covers the relics creative tab's
 * contents, order, icon and title, and which vanilla tabs receive mod items. It also checks the
 * scholar profession's job site and its ten trades, the four sacrificial daggers' components and
 * tooltips, and that every mod sound resolves by its id.
 */
package net.mcreator.bingsmprelics;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.bingsmprelics.init.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.neoforge.registries.DeferredItem;

class ItemsTest extends HostTest {
	/**
	 * Reduces a tab to its items in display order, so list equality checks both membership and
	 * order.
	 */
	private static List<Item> tab(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	@Test
	void relicsTabListsTheAltarTheTableAndTheRelicsInOrder() {
		CreativeModeTab tab = BingSmpRelicsModTabs.RELICS_TAB.get();
		List<Item> items = tab(tab);
		// Only the size and the two ends of the list are pinned, so relics in the middle can be
		// reordered without failing this test.
		assertEquals(58, items.size());
		assertEquals(List.of(BingSmpRelicsModBlocks.RELIC_ALTAR.get().asItem(), BingSmpRelicsModBlocks.IDENTIFICATION_TABLE.get().asItem(), BingSmpRelicsModItems.RELIC_CATALYST.get()), items.subList(0, 3));
		assertEquals(BingSmpRelicsModItems.RELIC_OF_PATHOGENESIS.get(), items.get(57));
		assertEquals(BingSmpRelicsModItems.LIGHTNING.get(), tab.getIconItem().getItem());
		assertTrue(tab.hasSearchBar());
		// getString yields the raw translation key here, so the title is compared as a key rather
		// than as translated text.
		assertEquals("item_group.bing_smp_relics.relics_tab", tab.getDisplayName().getString());
	}

	@Test
	void onlyFunctionalBlocksAndToolsGetTheModsItems() {
		// Vanilla tabs are compared as whole lists, so any further mod item added to functional
		// blocks, tools or combat fails the test; combat must stay empty.
		assertEquals(List.of(BingSmpRelicsModBlocks.RELIC_ALTAR.get().asItem(), BingSmpRelicsModBlocks.IDENTIFICATION_TABLE.get().asItem()), tab(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.FUNCTIONAL_BLOCKS.location())));
		assertEquals(List.of(BingSmpRelicsModItems.SACRIFICIAL_DAGGER.get(), BingSmpRelicsModItems.SACRIFICIAL_DAGGER_KILL_1.get(), BingSmpRelicsModItems.SACRIFICIAL_DAGGER_KILL_2.get(), BingSmpRelicsModItems.SACRIFICIAL_DAGGER_FINAL_KILL.get()),
				tab(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.TOOLS_AND_UTILITIES.location())));
		assertEquals(List.of(), tab(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.COMBAT.location())));
	}

	@Test
	void theScholarWorksAtTheTableAndOffersTheTenTrades() {
		VillagerProfession scholar = BingSmpRelicsModVillagerProfessions.SCHOLAR.get();
		assertEquals(scholar, BuiltInRegistries.VILLAGER_PROFESSION.getValue(ResourceLocation.parse("bing_smp_relics:scholar")));
		assertTrue(BingSmpRelicsModVillagerProfessions.SCHOLAR_POI.get().is(BingSmpRelicsModBlocks.IDENTIFICATION_TABLE.get().defaultBlockState()));
		assertTrue(scholar.acquirableJobSite().test(BuiltInRegistries.POINT_OF_INTEREST_TYPE.getOrThrow(BingSmpRelicsModVillagerProfessions.SCHOLAR_POI.getKey())));
		List<String> offers = new ArrayList<>();
		// Levels 1 to 5 are walked in order, and each level's listings in registration order, so
		// the expected list below is grouped by level.
		for (int level = 1; level <= 5; level++)
			for (VillagerTrades.ItemListing listing : VillagerTrades.TRADES.get(scholar).get(level)) {
				// A null trader and a fresh random source are passed, so these listings must build
				// their offers without reading the villager.
				MerchantOffer offer = listing.getOffer(null, RandomSource.create());
				// Each offer becomes "level: costA + costB -> result uses/xp/multiplier", and the
				// regex drops namespaces, e.g. minecraft:emerald becomes emerald; a trade without
				// a second cost prints as 0 air.
				offers.add((level + ": " + offer.baseCostA() + " + " + offer.costB() + " -> " + offer.result() + " " + offer.maxUses() + "/" + offer.xp() + "/" + offer.priceMultiplier()).replaceAll("[a-z_]+:", ""));
			}
		assertEquals(List.of("1: 1 crying_obsidian + 0 air -> 2 emerald 16/1/0.1", "1: 10 book + 0 air -> 4 emerald 5/2/0.05",
				"2: 1 diamond + 0 air -> 4 emerald 8/4/0.5", "2: 16 emerald + 0 air -> 1 relic_catalyst 4/12/0.025",
				"2: 8 emerald + 0 air -> 1 written_book 4/12/0.0", "3: 16 emerald_block + 0 air -> 1 damn_rich 3/25/0.0",
				"3: 16 experience_bottle + 0 air -> 12 emerald 10/6/0.2", "4: 2 calcite + 4 emerald -> 1 relic_altar 10/6/0.05",
				"4: 16 emerald + 0 air -> 1 written_book 2/18/0.0", "5: 24 emerald + 0 air -> 1 written_book 1/20/0.0"), offers);
		// Every trade level of the vanilla librarian must be empty.
		VillagerTrades.TRADES.get(VillagerProfession.LIBRARIAN).values().forEach(listings -> assertEquals(List.of(), listings));
	}

	@Test
	void daggersAreUndamageableSwordsOfTheirMaterial() {
		List<DeferredItem<Item>> daggers = List.of(BingSmpRelicsModItems.SACRIFICIAL_DAGGER, BingSmpRelicsModItems.SACRIFICIAL_DAGGER_KILL_1, BingSmpRelicsModItems.SACRIFICIAL_DAGGER_KILL_2, BingSmpRelicsModItems.SACRIFICIAL_DAGGER_FINAL_KILL);
		// Parallel to daggers by index: the final-kill dagger alone has -3.0 as its second
		// modifier, and the plain dagger alone has enchantability 1.
		List<Double> speeds = List.of(-2.0, -2.0, -2.0, -3.0);
		List<Integer> enchantability = List.of(1, 25, 25, 25);
		for (int i = 0; i < 4; i++) {
			ItemStack dagger = new ItemStack(daggers.get(i).get());
			// With no MAX_DAMAGE component the daggers cannot lose durability.
			assertFalse(dagger.has(DataComponents.MAX_DAMAGE));
			assertFalse(dagger.isDamageableItem());
			// Modifier order matters: index 0 must be 4.25 for every dagger, and index 1 the
			// per-dagger value from speeds.
			assertEquals(4.25, dagger.get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers().get(0).modifier().amount());
			assertEquals(speeds.get(i), dagger.get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers().get(1).modifier().amount());
			assertEquals(enchantability.get(i), dagger.get(DataComponents.ENCHANTABLE).value());
			assertEquals(DamageTypeTags.IS_FIRE, dagger.get(DataComponents.DAMAGE_RESISTANT).types());
			List<Component> tooltip = new ArrayList<>();
			dagger.getItem().appendHoverText(dagger, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
			// Each dagger must add exactly three lines, description_0 to description_2, under its
			// own item key, e.g. item.bing_smp_relics.sacrificial_dagger.description_0.
			String key = "item.bing_smp_relics." + daggers.get(i).getId().getPath();
			assertEquals(List.of(key + ".description_0", key + ".description_1", key + ".description_2"), tooltip.stream().map(Component::getString).toList());
		}
		assertEquals(Rarity.RARE, stack(BingSmpRelicsModItems.GOLDEN_HEART_SHARD).get(DataComponents.RARITY));
	}

	@Test
	void everySoundResolvesByItsId() {
		// Every registered sound must be the same object the built-in registry returns for
		// bing_smp_relics plus its path.
		BingSmpRelicsModSounds.REGISTRY.getEntries().forEach(sound -> assertEquals(sound.get(), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("bing_smp_relics:" + sound.getId().getPath()))));
		assertEquals(18, BingSmpRelicsModSounds.REGISTRY.getEntries().size());
	}
}
