// Stand-in for Forge (not the real library): keeps the providers attached to an object (through
// AttachCapabilitiesEvent) and asks them in turn.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B extends CapabilityProvider<B>> implements ICapabilityProvider {
	private final Map<ResourceLocation, ICapabilityProvider> attached = new LinkedHashMap<>();

	protected void gatherCapabilities(Class<?> baseClass) {
		AttachCapabilitiesEvent<?> event = new AttachCapabilitiesEvent<>(baseClass, this);
		MinecraftForge.EVENT_BUS.post(event);
		attached.putAll(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider p : attached.values()) {
			LazyOptional<T> found = p.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Saves every attached provider that can be saved, under its key. */
	@SuppressWarnings("unchecked")
	public CompoundNBT serializeCaps() {
		CompoundNBT nbt = new CompoundNBT();
		attached.forEach((key, p) -> {
			if (p instanceof ICapabilitySerializable)
				nbt.func_218657_a(key.toString(), ((ICapabilitySerializable<INBT>) p).serializeNBT());
		});
		return nbt;
	}
}
