// Stand-in for Minecraft (not the real game): a compound tag of named tags, written and read in the
// NBT binary layout (type byte, name, payload; an end byte closes the compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reading handles only byte, int, double, string and compound tags, and any other type id throws
 * IOException, while the game reads every tag type.
 */
public class CompoundNBT implements INBT {
	private final Map<String, INBT> tags = new LinkedHashMap<>();

	public byte getId() {
		return 10;
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public INBT func_218657_a(String key, INBT value) {
		return tags.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, new DoubleNBT(value));
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, new IntNBT(value));
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, new ByteNBT((byte) (value ? 1 : 0)));
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, new StringNBT(value));
	}

	public double func_74769_h(String key) {
		INBT t = tags.get(key);
		return t instanceof DoubleNBT ? ((DoubleNBT) t).value : t instanceof IntNBT ? ((IntNBT) t).value : 0;
	}

	public int func_74762_e(String key) {
		INBT t = tags.get(key);
		return t instanceof IntNBT ? ((IntNBT) t).value : t instanceof DoubleNBT ? (int) ((DoubleNBT) t).value : 0;
	}

	/**
	 * Only a byte tag counts here, but the game reads any numeric tag this way, so an int tag of 1
	 * gives true there.
	 */
	public boolean func_74767_n(String key) {
		INBT t = tags.get(key);
		return t instanceof ByteNBT && ((ByteNBT) t).value != 0;
	}

	public String func_74779_i(String key) {
		INBT t = tags.get(key);
		return t instanceof StringNBT ? ((StringNBT) t).value : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT t = tags.get(key);
		return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT();
	}

	public CompoundNBT copy() {
		CompoundNBT c = new CompoundNBT();
		tags.forEach((k, v) -> c.tags.put(k, v.copy()));
		return c;
	}

	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, INBT> e : tags.entrySet()) {
			out.writeByte(e.getValue().getId());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT c = new CompoundNBT();
		for (byte id = in.readByte(); id != 0; id = in.readByte()) {
			String key = in.readUTF();
			switch (id) {
				case 1: c.tags.put(key, new ByteNBT(in.readByte())); break;
				case 3: c.tags.put(key, new IntNBT(in.readInt())); break;
				case 6: c.tags.put(key, new DoubleNBT(in.readDouble())); break;
				case 8: c.tags.put(key, new StringNBT(in.readUTF())); break;
				case 10: c.tags.put(key, read(in)); break;
				default: throw new IOException("Unknown tag type " + id);
			}
		}
		return c;
	}

	@Override
	public boolean equals(Object o) {
		// Insertion order counts here, unlike in the game, which compares the maps.
		return o instanceof CompoundNBT && o.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
		return sb.append('}').toString();
	}
}
