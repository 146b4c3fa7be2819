// Stand-in for Forge (not the real library): posted for each new entity or tile entity so that mods can attach capabilities.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.GenericEvent;

public class AttachCapabilitiesEvent<T> extends GenericEvent<T> {
	private final Object object;
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public AttachCapabilitiesEvent(Class<?> type, Object object) {
		super((Class<T>) type);
		this.object = object;
	}

	@SuppressWarnings("unchecked")
	public T getObject() {
		return (T) object;
	}

	public void addCapability(ResourceLocation key, ICapabilityProvider cap) {
		// A repeated key replaces the earlier provider here; Forge throws instead.
		caps.put(key, cap);
	}

	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() {
		return caps;
	}
}
