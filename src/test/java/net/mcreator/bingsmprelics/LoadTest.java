/*
 * Verifies what one mod load leaves behind: counts or exact ids per built-in registry in the mod's
 * namespace, and the complete set of event subscriber classes.
 */
package net.mcreator.bingsmprelics;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.fml.ModLoader;

class LoadTest extends HostTest {
	private static List<String> modIds(Registry<?> registry) {
		// Returns namespaced ids as strings, e.g. bing_smp_relics:relic_altar, in the registry's
		// key order, which the block and tab lists rely on.
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(BingSmpRelicsMod.MODID)).map(Object::toString).toList();
	}

	@Test
	void loadingRegistersEverythingAndSubscribesEverySubscriber() {
		assertEquals(66, modIds(BuiltInRegistries.ITEM).size());
		assertEquals(List.of("bing_smp_relics:relic_altar", "bing_smp_relics:identification_table"), modIds(BuiltInRegistries.BLOCK));
		assertEquals(18, modIds(BuiltInRegistries.SOUND_EVENT).size());
		assertEquals(12, modIds(BuiltInRegistries.MENU).size());
		assertEquals(List.of("bing_smp_relics:relics_tab"), modIds(BuiltInRegistries.CREATIVE_MODE_TAB));
		// Names are sorted before comparing, so the order in which subscribers register does not
		// matter, but adding or removing any subscriber class fails the test.
		assertEquals(List.of("BingSmpRelicsModScreens", "BingSmpRelicsModTabs", "BingSmpRelicsModTrades", "BingSmpRelicsModVariables", "BloodiedSacrificialDaggerItem", "BrewingCapsProcedure", "CooldownsProcedure",
				"DryadEatPlantsProcedure", "EChestItemBanProcedure", "EnchantmentCapsProcedure", "EquipCooldownTimerProcedure", "InvincibleRelics", "MenuStateUpdateMessage", "RacesButtonMessage", "RelicOnHurtProcedure",
				"RelicsOverlayOverlay", "ResetCooldownCommand", "SacrificialDaggerFinalKillItem", "SacrificialDaggerItem", "SacrificialDaggerKill2Item"), ModLoader.subscribers().stream().map(Class::getSimpleName).sorted().toList());
	}
}
