// Stand-in for Minecraft (not the real game): the font. Drawing a string records the text and where it was
// drawn (as given by the caller) instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** Every glyph is this wide in the stand-in. */
	public static final int CHAR_WIDTH = 6;

	/** One drawn string. */
	public static final class Text {
		public final String text;
		public final float x;
		public final float y;

		public Text(String text, float x, float y) {
			this.text = text;
			this.x = x;
			this.y = y;
		}

		@Override
		public String toString() {
			return "\"" + text + "\" at " + AbstractGui.coord(x) + "," + AbstractGui.coord(y);
		}
	}

	private final List<Text> texts = new ArrayList<>();

	/** drawString: records the text; returns its width. */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		String s = text == null ? "null" : text;
		texts.add(new Text(s, x, y));
		return func_78256_a(s);
	}

	/** getStringWidth */
	public int func_78256_a(String text) {
		// Fixed 6 per char here; the game measures each glyph and skips colour codes.
		return text == null ? 0 : CHAR_WIDTH * text.length();
	}

	/** The strings drawn since the records were last cleared, in order. */
	public List<Text> getTexts() {
		return Collections.unmodifiableList(texts);
	}

	public void clearRecords() {
		texts.clear();
	}
}
