// Stand-in for Minecraft (not the real game): a rotation pair.
package net.minecraft.util.math.vector;

public class Vector2f {
	public static final Vector2f field_189974_a = new Vector2f(0, 0);

	/**
	 * Keeps neither value, unlike the game.
	 */
	public Vector2f(float x, float y) {
	}
}
