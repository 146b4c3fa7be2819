// Stand-in for Minecraft (not the real game): translated text; with no language file loaded the game
// shows the key itself, and so does the stand-in.
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
	private final String key;

	public TranslationTextComponent(String key) {
		this.key = key;
	}

	@Override
	public String getString() {
		return key;
	}
}
