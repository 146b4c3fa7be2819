// Stand-in for Minecraft (not the real game): a double tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleNBT implements INBT {
	final double value;

	public DoubleNBT(double value) {
		this.value = value;
	}

	public byte getId() {
		return 6;
	}

	public void write(DataOutput out) throws IOException {
		out.writeDouble(value);
	}

	public INBT copy() {
		return this;
	}

	public String toString() {
		return value + "d";
	}
}
