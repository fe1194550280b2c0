/*
 * Covers the per-player and per-world relic variables. It checks syncing to the client, how
 * cooldowns tick down and freeze when the world toggle is off, and what the relic HUD draws from
 * them. It also covers the reset and clear commands with their chat output, the edits to the
 * crafted-relic text, and the checks for owned or clashing relics.
 */
package net.mcreator.bingsmprelics;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bingsmprelics.init.BingSmpRelicsModItems;
import net.mcreator.bingsmprelics.network.BingSmpRelicsModVariables.*;
import net.mcreator.bingsmprelics.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.Items;

class RelicStateTest extends HostTest {
	private PlayerVariables clientVars() {
		return vars(Minecraft.getInstance().player);
	}

	@Test
	void variablesAreEachEntitysOwnAndReachTheClient() {
		// A second player gets a separate variables object, so editing one player's values cannot
		// change another's.
		assertNotSame(vars(player), vars(server.addPlayer("Alex", 3, 64, 3)));
		vars(player).player_class = "giant";
		vars(player).secondary_relic = stack(BingSmpRelicsModItems.RELIC_OF_DAY);
		// Server-side changes reach the client copy only after this sync; the client assertions
		// below read that copy.
		vars(player).syncPlayerVariables(player);
		assertEquals("giant", clientVars().player_class);
		assertEquals(BingSmpRelicsModItems.RELIC_OF_DAY.get(), clientVars().secondary_relic.getItem());
		MapVariables.get(level).witheringcount = 6;
		MapVariables.get(level).syncData(level);
		// Read back from the client level, which shows that syncData sent the change.
		assertEquals(6, MapVariables.get(Minecraft.getInstance().level).witheringcount);
	}

	@Test
	void cooldownsCountDownEachTickAndFreezeWhileRelicsAreOff() {
		vars(player).special_cd = 3;
		vars(player).equipcooldown = 3;
		vars(player).special_relic = stack(BingSmpRelicsModItems.RELIC_OF_PHOENIX);
		vars(player).phoenix_ct = 3;
		// Cooldowns drop by 0.05 per tick: 3 - 59 * 0.05 = 0.05 after 59 ticks, while phoenix_ct
		// is still untouched.
		server.tickServer(59);
		assertEquals(0.05, clientVars().special_cd, 1e-9);
		assertEquals(3, vars(player).phoenix_ct);
		server.tickServer(3);
		// Three more ticks end at 0, not -0.1, so the count stops at zero; phoenix_ct stays 3
		// until the next tick, which clears it.
		assertEquals(0, clientVars().special_cd);
		assertEquals(0, clientVars().equipcooldown);
		assertEquals(3, clientVars().phoenix_ct);
		server.tickServer();
		assertEquals(0, clientVars().phoenix_ct);
		vars(player).primary_cd = 2;
		vars(player).equipcooldown = 2;
		// With relics toggled off, primary_cd stays frozen at 2 for 10 ticks, while equipcooldown
		// still falls to 2 - 10 * 0.05 = 1.5.
		MapVariables.get(level).relics_toggle = false;
		server.tickServer(10);
		assertEquals(2, vars(player).primary_cd);
		assertEquals(1.5, vars(player).equipcooldown, 1e-9);
	}

	@Test
	void hudDrawsTheSyncedSlotsCooldownsAndCombatLock() {
		vars(player).secondary_relic = stack(BingSmpRelicsModItems.RELIC_OF_DAY);
		vars(player).secondary_cd = 65;
		vars(player).equipcooldown = 2;
		vars(player).syncPlayerVariables(player);
		// One frame's draw calls in order: the secondary relic icon; a dark overlay; its cooldown
		// text, where 65 seconds shows as 1m 5s; a grey overlay; and the red combat-lock text for
		// equipcooldown 2, centred by (427 - width) / 2 at y 190.
		List<GuiGraphics.Call> calls = Minecraft.getInstance().renderFrame().calls;
		int lockWidth = Minecraft.getInstance().font.width("Combat locked (2s)");
		assertEquals(List.of(new GuiGraphics.Call("item", 8, 216, 24, 232, "bing_smp_relics:relic_of_day", 0), new GuiGraphics.Call("fill", 8, 216, 24, 232, null, 0x88000000),
				new GuiGraphics.Call("text", 28, 220, 28 + Minecraft.getInstance().font.width("1m 5s"), 229, "1m 5s", 0xFFFFFFFF), new GuiGraphics.Call("fill", 8, 216, 24, 232, null, 0x44888888),
				new GuiGraphics.Call("text", (427 - lockWidth) / 2, 190, (427 - lockWidth) / 2 + lockWidth, 199, "Combat locked (2s)", 0xFFFF5555)), calls);
		// Once synced, a show_relic_overlay of 1 hides the HUD entirely, so the frame has no draw
		// calls.
		vars(player).show_relic_overlay = 1;
		vars(player).syncPlayerVariables(player);
		assertEquals(List.of(), Minecraft.getInstance().renderFrame().calls);
	}

	@Test
	void resetCooldownZeroesTheNamedPlayersCooldowns() {
		PlayerVariables alex = vars(server.addPlayer("Alex", 3, 64, 3));
		alex.primary_cd = 4;
		alex.special_cd = 9;
		alex.phoenix_ct = 2;
		// Commands run as Steve. An unknown name and a missing argument both leave Alex's values
		// untouched and only add chat errors.
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/resetcooldown Nobody");
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/resetcooldown");
		assertEquals(4, alex.primary_cd);
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), "/resetcooldown Alex");
		// All three of Alex's cooldowns are zeroed, and the only success line in chat is the
		// phoenix_ct one.
		assertEquals(List.of(0.0, 0.0, 0.0), List.of(alex.primary_cd, alex.special_cd, alex.phoenix_ct));
		assertEquals(List.of("No player was found", "Unknown or incomplete command, see below for error", "phoenix_ct = 0.0"), chat());
	}

	@Test
	void clearingRelicsEmptiesTheSlotsAndNamesEachRelic() {
		vars(player).primary_relic = stack(BingSmpRelicsModItems.RELIC_OF_DAY);
		vars(player).special_relic = stack(BingSmpRelicsModItems.RELIC_OF_PHOENIX);
		vars(player).syncPlayerVariables(player);
		// Both filled slots are emptied on the server and, through the sync, on the client, with
		// one chat line per relic naming the player and the item key.
		RelicsClearProcedure.execute(level, 0, 64, 0, player);
		assertTrue(vars(player).primary_relic.isEmpty() && vars(player).special_relic.isEmpty() && clientVars().primary_relic.isEmpty());
		assertEquals(List.of("cleared Steve of [item.bing_smp_relics.relic_of_day]", "cleared Steve of [item.bing_smp_relics.relic_of_phoenix]"), chat());
	}

	@Test
	void craftedRelicsAreResetOrReportedAndTheArgumentIsCutFromTheText() {
		// With crafted_relics empty the procedure only reports that nothing was crafted; with a
		// value it clears it silently, so chat holds that single line.
		ResetCraftedRelicsProcedure.execute(level, player);
		MapVariables.get(level).crafted_relics = "day,night";
		ResetCraftedRelicsProcedure.execute(level, player);
		assertEquals("", MapVariables.get(level).crafted_relics);
		assertEquals(List.of("No Relics have been crafted."), chat());
		MapVariables.get(level).s_relic_text = "day night";
		// The argument is cut only as an exact substring. "dusk" is absent, and "night " has no
		// trailing space to match. " night" matches and removes the space too, leaving "day", read
		// here from the client after the sync.
		ClearRelicCraftingProcedure.execute(level, "dusk");
		assertEquals("day night", MapVariables.get(level).s_relic_text);
		ClearRelicCraftingProcedure.execute(level, "night ");
		assertEquals("day night", MapVariables.get(level).s_relic_text);
		ClearRelicCraftingProcedure.execute(level, " night");
		assertEquals("day", MapVariables.get(Minecraft.getInstance().level).s_relic_text);
	}

	@Test
	void relicChecksLookAtAllSlotsAndTheHeldRelicsCounterpart() {
		vars(player).special_relic = stack(BingSmpRelicsModItems.RELIC_OF_DAY);
		// CheckForRelic finds RELIC_OF_DAY in the special slot and does not report the night
		// relic, which is not equipped.
		assertTrue(CheckForRelicProcedure.execute(player, stack(BingSmpRelicsModItems.RELIC_OF_DAY)));
		assertFalse(CheckForRelicProcedure.execute(player, stack(BingSmpRelicsModItems.RELIC_OF_NIGHT)));
		hold(BingSmpRelicsModItems.RELIC_OF_NIGHT, 1);
		// Holding the night relic while day is equipped counts as incompatible; mercy or a diamond
		// in hand does not.
		assertTrue(IncompitableRelicsProcedure.execute(player));
		hold(BingSmpRelicsModItems.RELIC_OF_MERCY, 1);
		assertFalse(IncompitableRelicsProcedure.execute(player));
		hold(Items.DIAMOND, 1);
		assertFalse(IncompitableRelicsProcedure.execute(player));
	}
}
