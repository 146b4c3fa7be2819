// Stand-in for Minecraft (not the real game): an int tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntNBT implements INBT {
	final int value;

	public IntNBT(int value) {
		this.value = value;
	}

	public byte getId() {
		return 3;
	}

	public void write(DataOutput out) throws IOException {
		out.writeInt(value);
	}

	public INBT copy() {
		return this;
	}

	public String toString() {
		return String.valueOf(value);
	}
}
