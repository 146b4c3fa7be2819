// Stand-in for Forge (not the real library): a registry of entries kept by registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Only two of Forge's methods.
 */
public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);
}
