// Stand-in for Minecraft (not the real game): a tag of the game's NBT data format.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
	byte getId();

	void write(DataOutput out) throws IOException;

	INBT copy();
}
