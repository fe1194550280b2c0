// Stand-in for the host.
// Keeps each draw call for reading and paints it into an image; an item is a blank placeholder square.
package net.minecraft.client.gui;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public final List<Call> calls = new ArrayList<>();
	public final BufferedImage image;
	private final Graphics2D graphics;
	/**
	 * Shift added to each drawn position, where Minecraft's GuiGraphics translates through its
	 * pose stack.
	 */
	public int offsetX, offsetY;

	public GuiGraphics(int width, int height) {
		image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		graphics = image.createGraphics();
		graphics.setFont(Font.AWT_FONT);
	}

	public int guiWidth() {
		return image.getWidth();
	}

	public int guiHeight() {
		return image.getHeight();
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
		calls.add(new Call("fill", x1 + offsetX, y1 + offsetY, x2 + offsetX, y2 + offsetY, null, color));
		graphics.setColor(new Color(color, true));
		graphics.fillRect(Math.min(x1, x2) + offsetX, Math.min(y1, y2) + offsetY, Math.abs(x2 - x1), Math.abs(y2 - y1));
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		int argb = (color & 0xFC000000) == 0 ? color | 0xFF000000 : color;
		calls.add(new Call("text", x + offsetX, y + offsetY, x + offsetX + font.width(text), y + offsetY + font.lineHeight, text, argb));
		if (dropShadow)
			paintText(text, x + 1, y + 1, argb & 0xFF000000 | (argb & 0xFCFCFC) >> 2);
		paintText(text, x, y, argb);
		return x + font.width(text) + (dropShadow ? 1 : 0);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		calls.add(new Call("item", x + offsetX, y + offsetY, x + offsetX + 16, y + offsetY + 16, BuiltInRegistries.ITEM.getKey(stack.getItem()).toString(), 0));
		graphics.setColor(Color.LIGHT_GRAY);
		graphics.fillRect(x + offsetX, y + offsetY, 16, 16);
	}

	public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {
		// Draws only the count; Minecraft also draws the durability bar and cooldown overlay.
		if (stack.getCount() != 1) {
			String count = String.valueOf(stack.getCount());
			drawString(font, count, x + 19 - 2 - font.width(count), y + 6 + 3, 0xFFFFFF, true);
		}
	}

	private void paintText(String text, int x, int y, int argb) {
		graphics.setColor(new Color(argb, true));
		graphics.drawString(text, x + offsetX, y + offsetY + Font.METRICS.getAscent() - 1);
	}

	public record Call(String kind, int x, int y, int x2, int y2, String text, int color) {
	}
}
