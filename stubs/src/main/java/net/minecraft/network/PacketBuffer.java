// Stand-in for Minecraft (not the real game): the bytes of one network message, written by its encoder and
// read back by its decoder.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/**
 * Reads see only the bytes written before the first read, because that read takes a snapshot of
 * the buffer, while the game's netty buffer also sees later writes.
 */
public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	private interface Read<T> {
		T read() throws IOException;
	}

	private interface Write {
		void write() throws IOException;
	}

	private void write(Write w) {
		try {
			w.write();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private <T> T read(Read<T> r) {
		try {
			if (in == null)
				in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			return r.read();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public PacketBuffer writeInt(int value) {
		write(() -> out.writeInt(value));
		return this;
	}

	public int readInt() {
		return read(() -> in.readInt());
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		write(() -> {
			out.writeInt(pos.func_177958_n());
			out.writeInt(pos.func_177956_o());
			out.writeInt(pos.func_177952_p());
		});
		return this;
	}

	public BlockPos func_179259_c() {
		return read(() -> new BlockPos(in.readInt(), in.readInt(), in.readInt()));
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		write(() -> nbt.write(out));
		return this;
	}

	public CompoundNBT func_150793_b() {
		return read(() -> CompoundNBT.read(in));
	}
}
