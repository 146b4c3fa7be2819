// Stand-in for Minecraft (not the real game): which hand holds an item.
package net.minecraft.util;

public enum Hand {
	/**
	 * No OFF_HAND, unlike the game.
	 */
	MAIN_HAND
}
