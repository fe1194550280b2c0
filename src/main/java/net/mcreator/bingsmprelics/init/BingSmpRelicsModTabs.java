/*
 * Registers one creative tab for the mod's blocks, catalysts, hearts and relics, and adds some of
 * the same items to two vanilla tabs. REGISTRY owns the tab entry and RELICS_TAB is its handle.
 * Both lambdas inside the builder run later, when the game builds the tab, so the item and block
 * holders they read are resolved by then. buildTabContentsVanilla runs once for each tab being
 * filled and acts on only two of them. The altar and table appear in both places, while the dagger
 * stages appear only in the vanilla tools tab.
 */
package net.mcreator.bingsmprelics.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Mod bus, because BuildCreativeModeTabContentsEvent is posted there; the annotation scan finds
 * the static method, so it needs no manual registration.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BingSmpRelicsModTabs {
	/**
	 * Nothing is created until this register is attached to the mod event bus; only after that
	 * does RELICS_TAB resolve.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "bing_smp_relics");
	/**
	 * The full id is bing_smp_relics:relics_tab. The icon is a supplier, so LIGHTNING is looked up
	 * when the icon is first needed rather than when this class loads.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RELICS_TAB = REGISTRY.register("relics_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.bing_smp_relics.relics_tab")).icon(() -> new ItemStack(BingSmpRelicsModItems.LIGHTNING.get())).displayItems((parameters, tabData) -> {
				// Accept order is display order, and asItem() gives each block's item form.
				// Vanilla throws if the same stack is added twice to one tab, so every entry must
				// stay unique.
				tabData.accept(BingSmpRelicsModBlocks.RELIC_ALTAR.get().asItem());
				tabData.accept(BingSmpRelicsModBlocks.IDENTIFICATION_TABLE.get().asItem());
				tabData.accept(BingSmpRelicsModItems.RELIC_CATALYST.get());
				tabData.accept(BingSmpRelicsModItems.ACTIVATED_RELIC_CATALYST.get());
				tabData.accept(BingSmpRelicsModItems.SILENT_HEART.get());
				tabData.accept(BingSmpRelicsModItems.WEEPING_HEART.get());
				tabData.accept(BingSmpRelicsModItems.VOID_HEART.get());
				tabData.accept(BingSmpRelicsModItems.PRIMORDIAL_HEART.get());
				tabData.accept(BingSmpRelicsModItems.GOLDEN_HEART.get());
				tabData.accept(BingSmpRelicsModItems.GOLDEN_HEART_SHARD.get());
				tabData.accept(BingSmpRelicsModItems.CLOVER.get());
				tabData.accept(BingSmpRelicsModItems.FORTUNE_TICKET.get());
				tabData.accept(BingSmpRelicsModItems.MINECRAFT_HOES.get());
				tabData.accept(BingSmpRelicsModItems.DAMN_RICH.get());
				tabData.accept(BingSmpRelicsModItems.GREEN_TIPS.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_MOMENTUM.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_BING_BING.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_NIGHT.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_DAY.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_CURRENTS.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_MERCY.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_CRUELTY.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_SATIATION.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_DUPLICATION.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_NULLIFICATION.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_CAFFEINE.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_ASSEMBLY.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_PANIC.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_ALTITUDE.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_JUSTICE.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_CONFUSION.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_DISPLACEMENT.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_PRESERVATION.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_RECOVERY.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_CONFLICTION.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_DREAD.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_WARDING.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_VAMPIRISM.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_PURSUIT.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_OBSCURITY.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_SIGHT.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_DEVOTION_LEFT.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_DEVOTION_RIGHT.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_RECLUSION.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_EVASION.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_IGNITION.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_FURY.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_WITHERING.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_PHOENIX.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_RELOCATION.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_TRANSMISSION.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_CORROSION.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_LEVITATION.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_IAPETUS.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_HYPERION.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_KRONOS.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_COEUS.get());
				tabData.accept(BingSmpRelicsModItems.RELIC_OF_PATHOGENESIS.get());
			})

					.withSearchBar().build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, which works because ResourceKey instances are
		// interned. Any other tab matches neither branch and gets nothing from this method.
		if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(BingSmpRelicsModBlocks.RELIC_ALTAR.get().asItem());
			tabData.accept(BingSmpRelicsModBlocks.IDENTIFICATION_TABLE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The four dagger stages are listed in sequence here and are not in the relics tab.
			tabData.accept(BingSmpRelicsModItems.SACRIFICIAL_DAGGER.get());
			tabData.accept(BingSmpRelicsModItems.SACRIFICIAL_DAGGER_KILL_1.get());
			tabData.accept(BingSmpRelicsModItems.SACRIFICIAL_DAGGER_KILL_2.get());
			tabData.accept(BingSmpRelicsModItems.SACRIFICIAL_DAGGER_FINAL_KILL.get());
		}
	}
}
