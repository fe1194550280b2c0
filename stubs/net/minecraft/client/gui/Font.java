// Stand-in for the host.
package net.minecraft.client.gui;

import java.awt.FontMetrics;
import java.awt.image.BufferedImage;

public class Font {
	static final java.awt.Font AWT_FONT = new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.PLAIN, 9);
	static final FontMetrics METRICS = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(AWT_FONT);
	public final int lineHeight = 9;

	public int width(String text) {
		// Measures with an AWT monospaced font, not Minecraft's glyph widths.
		return METRICS.stringWidth(text);
	}
}
