// Stand-in for Minecraft (not the real game): the client singleton: its player, its world, the open screen
// and the chat, which is printed to the console.
package net.minecraft.client;

import java.io.PrintStream;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public PrintStream out = System.out;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public void printChat(String line) {
		out.println(line);
	}

	/** Opens a screen (closing the one before), or closes it with null. */
	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
}
