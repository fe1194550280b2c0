/*
 * Draws a client-side HUD overlay each frame, before the vanilla GUI, showing the player's three
 * equipped relic stacks in a column at the bottom-left corner. The stacks and their cooldowns come
 * from the player's attached PlayerVariables data. That data is read fresh on every render event,
 * so the overlay keeps no state of its own. A slot with a positive cooldown gets a dark shade and
 * a time label built by formatTime. While the equip cooldown is positive, every shown slot is
 * tinted and a centered lock message appears near the bottom of the screen.
 */
package net.mcreator.bingsmprelics.client.screens;

import net.mcreator.bingsmprelics.network.BingSmpRelicsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class RelicsOverlayOverlay {

    /**
     * Turns a cooldown in seconds into a short label, rounding up so any fraction left still
     * counts as a full second: 0.3 gives "1s", 59.2 rounds to 60 and gives "1m", and 125 gives "2m
     * 5s". Callers pass only positive values, so a zero or negative label never reaches the
     * screen.
     */
    private static String formatTime(double seconds) {
        int totalSeconds = (int) Math.ceil(seconds);

        // Below one minute only seconds are shown, so the minute form starts at exactly 60.
        if (totalSeconds < 60) {
            return totalSeconds + "s";
        }

        int minutes = totalSeconds / 60;
        int secs = totalSeconds % 60;

        // Whole minutes drop the seconds part, so 120 prints "2m" rather than "2m 0s".
        return secs == 0 ? minutes + "m" : minutes + "m " + secs + "s";
    }

    /**
     * Runs on the Pre GUI render event every frame on the client only, so everything below has to
     * stay cheap and only read state, never change it.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        GuiGraphics guiGraphics = event.getGuiGraphics();

        // These are scaled GUI units, not window pixels. Every position below anchors to the
        // bottom edge, so the column follows window resizing.
        int w = guiGraphics.guiWidth();
        int h = guiGraphics.guiHeight();

        // The client player is null before a world is joined, and the attached data can't be read
        // without it.
        Player entity = Minecraft.getInstance().player;
        if (entity == null) return;

        BingSmpRelicsModVariables.PlayerVariables vars =
                entity.getData(BingSmpRelicsModVariables.PLAYER_VARIABLES);

        ItemStack primary = vars.primary_relic;
        ItemStack secondary = vars.secondary_relic;
        ItemStack special = vars.special_relic;

        double specialCD = vars.special_cd;
        double primaryCD = vars.primary_cd;
        double secondaryCD = vars.secondary_cd;
        // One equip cooldown covers all three slots, unlike the per-slot cooldowns above.
        double equipCooldown = vars.equipcooldown;

        int itemX = 8;
        int textOffsetX = 20;
        int itemSize = 16;
        int spacing = 4;

        // Slots stack upward from 8 units above the bottom edge, each 16 high with 4 between them.
        // With a GUI height of 240 the secondary sits at y 216, the primary at 196 and the special
        // at 176.
        int itemYBottom = h - 8 - itemSize;
        int itemYTop = itemYBottom - itemSize - spacing;
        int itemYTip = itemYTop - itemSize - spacing;

        // Any value other than 1 shows the overlay, so 1 hides everything, including the lock
        // message.
        if(vars.show_relic_overlay != 1) {
            // SECONDARY
            if (!secondary.isEmpty()) {
                // The item and its decorations are drawn first so that the fills below layer on
                // top of them.
                guiGraphics.renderItem(secondary, itemX, itemYBottom);
                guiGraphics.renderItemDecorations(
                        Minecraft.getInstance().font,
                        secondary,
                        itemX,
                        itemYBottom
                );

                // The 0x88 alpha byte of this ARGB fill darkens the icon but leaves it visible.
                // The label goes at x 28 (8 plus the 20 offset) and 4 units down, beside the icon.
                if (secondaryCD > 0) {
                    guiGraphics.fill(
                            itemX,
                            itemYBottom,
                            itemX + itemSize,
                            itemYBottom + itemSize,
                            0x88000000
                    );

                    guiGraphics.drawString(
                            Minecraft.getInstance().font,
                            formatTime(secondaryCD),
                            itemX + textOffsetX,
                            itemYBottom + 4,
                            0xFFFFFF,
                            true
                    );
                }
                // Drawn after the cooldown shade, so both tints stack when a relic is on cooldown
                // during the equip lock.
                if (equipCooldown > 0) {
                    guiGraphics.fill(
                            itemX,
                            itemYBottom,
                            itemX + itemSize,
                            itemYBottom + itemSize,
                            0x44888888
                    );
                }
            }

            // PRIMARY
            if (!primary.isEmpty()) {
                // Same steps as the secondary slot, one row higher, using the primary cooldown.
                guiGraphics.renderItem(primary, itemX, itemYTop);
                guiGraphics.renderItemDecorations(
                        Minecraft.getInstance().font,
                        primary,
                        itemX,
                        itemYTop
                );

                if (primaryCD > 0) {
                    guiGraphics.fill(
                            itemX,
                            itemYTop,
                            itemX + itemSize,
                            itemYTop + itemSize,
                            0x88000000
                    );

                    guiGraphics.drawString(
                            Minecraft.getInstance().font,
                            formatTime(primaryCD),
                            itemX + textOffsetX,
                            itemYTop + 4,
                            0xFFFFFF,
                            true
                    );
                }
                if (equipCooldown > 0) {
                    guiGraphics.fill(
                            itemX,
                            itemYTop,
                            itemX + itemSize,
                            itemYTop + itemSize,
                            0x44888888
                    );
                }
            }

            // SPECIAL
            if (!special.isEmpty()) {
                // Same steps again, two rows above the secondary, using the special cooldown.
                guiGraphics.renderItem(special, itemX, itemYTip);
                guiGraphics.renderItemDecorations(
                        Minecraft.getInstance().font,
                        special,
                        itemX,
                        itemYTip
                );

                if (specialCD > 0) {
                    guiGraphics.fill(
                            itemX,
                            itemYTip,
                            itemX + itemSize,
                            itemYTip + itemSize,
                            0x88000000
                    );

                    guiGraphics.drawString(
                            Minecraft.getInstance().font,
                            formatTime(specialCD),
                            itemX + textOffsetX,
                            itemYTip + 4,
                            0xFFFFFF,
                            true
                    );
                }
                if (equipCooldown > 0) {
                    guiGraphics.fill(
                            itemX,
                            itemYTip,
                            itemX + itemSize,
                            itemYTip + itemSize,
                            0x44888888
                    );
                }
            }
            // Drawn apart from the slots, so the lock message shows even when all three relic
            // stacks are empty.
            if (equipCooldown > 0) {
                String lockMsg = "Combat locked (" + formatTime(equipCooldown) + ")";
                // Centering subtracts the text width from the GUI width and halves the rest. The y
                // of h minus 50 comes from 16 + 4 + 30 below the bottom edge.
                int msgWidth = Minecraft.getInstance().font.width(lockMsg);
                guiGraphics.drawString(
                        Minecraft.getInstance().font,
                        lockMsg,
                        (w - msgWidth) / 2,
                        h - itemSize - spacing - 30,
                        0xFF5555,
                        false
                );
            }
        }
    }
}
