// Stand-in for Minecraft (not the real game): a property whose values are directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	private final List<Direction> allowed;

	protected DirectionProperty(String name, Direction... allowed) {
		super(name, Direction.class);
		this.allowed = Arrays.asList(allowed);
	}

	public static DirectionProperty func_196962_a(String name, Direction... allowed) {
		return new DirectionProperty(name, allowed);
	}

	@Override
	public Collection<Direction> func_177700_c() {
		return allowed;
	}
}
