// Stand-in for Minecraft (not the real game): a position with fractions.
package net.minecraft.util.math.vector;

public class Vector3d {
	public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);
	/**
	 * Keeps none of the values, unlike the game.
	 */
	public Vector3d(double x, double y, double z) {
	}
}
