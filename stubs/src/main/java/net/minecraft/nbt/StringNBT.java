// Stand-in for Minecraft (not the real game): a string tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringNBT implements INBT {
	final String value;

	public StringNBT(String value) {
		this.value = value;
	}

	public byte getId() {
		return 8;
	}

	public void write(DataOutput out) throws IOException {
		out.writeUTF(value);
	}

	public INBT copy() {
		return this;
	}

	public String toString() {
		// Escapes only double quotes; the game also escapes backslashes.
		return "\"" + value.replace("\"", "\\\"") + "\"";
	}
}
