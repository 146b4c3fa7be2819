// Stand-in for Minecraft (not the real game): the base of screens and widgets. A blit records the texture
// bound in the Minecraft texture manager and the position instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
	/** One drawn image. */
	public static final class Blit {
		public final ResourceLocation texture;
		/** True when the texture is not a resource (or none was bound). */
		public final boolean missing;
		public final int x;
		public final int y;

		public Blit(ResourceLocation texture, boolean missing, int x, int y) {
			this.texture = texture;
			this.missing = missing;
			this.x = x;
			this.y = y;
		}

		@Override
		public String toString() {
			return (texture == null ? "(no texture bound)" : texture.toString()) + " at " + x + "," + y + (missing ? " (missing)" : "");
		}
	}

	private static final List<Blit> BLITS = new ArrayList<>();

	/** blit(ms, x, y, u, v, width, height, textureWidth, textureHeight) */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		TextureManager textures = Minecraft.func_71410_x().func_110434_K();
		ResourceLocation texture = textures.getBoundTexture();
		// Here u, v and the sizes are ignored and only texture and corner are kept; the game draws
		// that region.
		BLITS.add(new Blit(texture, texture == null || !textures.isPresent(texture), x, y));
	}

	/** The images drawn since the records were last cleared, in order. */
	public static List<Blit> getBlits() {
		return Collections.unmodifiableList(BLITS);
	}

	public static void clearBlits() {
		BLITS.clear();
	}

	/** A coordinate as printed: whole numbers without a fraction. */
	static String coord(float f) {
		return f == (int) f ? Integer.toString((int) f) : Float.toString(f);
	}
}
