// Stand-in for Minecraft (not the real game): a named block state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;

/**
 * Equal only when identical; the game compares name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}

	public abstract Collection<T> func_177700_c();

	@Override
	public String toString() {
		return name;
	}
}
