// Stand-in for Minecraft (not the real game): the six directions.
package net.minecraft.util;

public enum Direction {
	NORTH, SOUTH, WEST, EAST
}
