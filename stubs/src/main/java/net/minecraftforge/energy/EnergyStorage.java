// Stand-in for Forge (not the real library): a store of energy up to a capacity.
package net.minecraftforge.energy;

public class EnergyStorage implements IEnergyStorage {
	protected int energy;

	/**
	 * Only the clamped energy is kept; Forge also keeps capacity and limits.
	 */
	public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
		this.energy = Math.max(0, Math.min(capacity, energy));
	}

	@Override
	public int getEnergyStored() {
		return energy;
	}
}
