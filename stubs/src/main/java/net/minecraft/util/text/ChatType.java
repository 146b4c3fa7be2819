// Stand-in for Minecraft (not the real game): where a chat line is shown.
package net.minecraft.util.text;

public enum ChatType {
	/**
	 * Only SYSTEM of the game's three types.
	 */
	SYSTEM
}
