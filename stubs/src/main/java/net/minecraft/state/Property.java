// Stand-in for Minecraft (not the real game): a named block state property with its allowed values.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public String func_177701_a() {
		return name;
	}

	public Class<T> func_177699_b() {
		return valueClass;
	}

	public abstract Collection<T> func_177700_c();

	public String func_177702_a(T value) {
		return value.toString().toLowerCase();
	}

	@Override
	public String toString() {
		return name;
	}
}
