// Stand-in for Minecraft's render library (not the real one): GL state calls, which do nothing here.
package com.mojang.blaze3d.systems;

/**
 * Every call does nothing here, unlike the real one, which sets GL state.
 */
public final class RenderSystem {
	private RenderSystem() {
	}

	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
