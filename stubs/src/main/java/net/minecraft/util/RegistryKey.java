// Stand-in for Minecraft (not the real game): a typed key, such as the overworld's dimension key.
package net.minecraft.util;

public class RegistryKey<T> {
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> RegistryKey<T> of(String id) {
		return new RegistryKey<>(new ResourceLocation(id));
	}

	@Override
	public String toString() {
		// Leaves out the registry name that the game prints before the id.
		return "ResourceKey[" + location + "]";
	}
}
