// Stand-in for Minecraft (not the real game): the texture manager. Binding a texture only remembers it (and
// whether the resource assets/<namespace>/<path> exists on the class path), so that blits can record it.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, Boolean> exists = new HashMap<>();
	private ResourceLocation bound;

	/** bindTexture */
	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
	}

	/** The texture bound last, or null. */
	public ResourceLocation getBoundTexture() {
		return bound;
	}

	/** Whether assets/<namespace>/<path> is a class-path resource. */
	public boolean isPresent(ResourceLocation texture) {
		return exists.computeIfAbsent(texture, t -> {
			String name = "assets/" + t.func_110624_b() + "/" + t.func_110623_a();
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader != null && loader.getResource(name) != null)
				return true;
			return TextureManager.class.getClassLoader().getResource(name) != null;
		});
	}
}
