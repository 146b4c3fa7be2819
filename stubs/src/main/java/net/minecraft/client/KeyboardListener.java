// Stand-in for Minecraft (not the real game): the keyboard; key repeat has no meaning here, so it is inert.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
	}
}
