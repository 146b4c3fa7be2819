// Stand-in for Forge (not the real library): stored energy offered as a capability.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	/**
	 * Only the stored amount here; Forge's interface also receives and extracts energy.
	 */
	int getEnergyStored();
}
