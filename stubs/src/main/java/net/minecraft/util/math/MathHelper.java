// Stand-in for Minecraft (not the real game): random helpers.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/** A whole number from min to max, both included. */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	/** A number from min (included) to max (excluded). */
	public static double func_82716_a(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}
}
