// Stand-in for Minecraft (not the real game): the client singleton: its player, its world, the open screen
// and the chat, which is printed to the console; also the (recording) texture manager, font and keyboard.
package net.minecraft.client;

import java.io.PrintStream;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	/** The size every screen is given when it opens. */
	public static final int SCREEN_WIDTH = 427;
	public static final int SCREEN_HEIGHT = 240;
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	public PrintStream out = System.out;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** A chat line as the player sees it (colour codes are shown as colour, not as text). */
	public void printChat(String line) {
		out.println(line.replaceAll("\u00a7.", ""));
	}

	/** Opens a screen (closing the one before), or closes it with null. */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null)
			old.func_231164_f_();
		// The game puts a title or death screen in place of null; this stub leaves null.
		if (screen != null && field_71462_r == screen)
			screen.func_231158_b_(this, SCREEN_WIDTH, SCREEN_HEIGHT);
	}
}
