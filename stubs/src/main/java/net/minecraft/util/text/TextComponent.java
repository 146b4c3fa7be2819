// Stand-in for Minecraft (not the real game): common parent of the text kinds.
package net.minecraft.util.text;

public abstract class TextComponent implements ITextComponent {
	@Override
	public String toString() {
		// Gives the plain text; the game's gives a debug form.
		return getString();
	}
}
