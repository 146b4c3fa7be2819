// Stand-in for Minecraft (not the real game): a byte tag (booleans are kept as 0 or 1).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteNBT implements INBT {
	final byte value;

	public ByteNBT(byte value) {
		this.value = value;
	}

	public byte getId() {
		return 1;
	}

	public void write(DataOutput out) throws IOException {
		out.writeByte(value);
	}

	public INBT copy() {
		return this;
	}

	public String toString() {
		return value + "b";
	}
}
