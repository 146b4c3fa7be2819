// Stand-in for Minecraft (not the real game): the four horizontal directions.
package net.minecraft.util;

public enum Direction {
	/**
	 * No UP or DOWN, unlike the game.
	 */
	NORTH, SOUTH, WEST, EAST
}
