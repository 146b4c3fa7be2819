// Stand-in for Forge (not the real library): the energy capability.
package net.minecraftforge.energy;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityEnergy {
	public static final Capability<IEnergyStorage> ENERGY = CapabilityManager.INSTANCE.create(IEnergyStorage.class);
}
