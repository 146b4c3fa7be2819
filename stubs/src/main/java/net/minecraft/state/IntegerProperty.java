// Stand-in for Minecraft (not the real game): a whole-number property from min to max.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> allowed = new ArrayList<>();

	protected IntegerProperty(String name, int min, int max) {
		super(name, Integer.class);
		// No range checks; the game rejects a negative min or a max not above min.
		for (int i = min; i <= max; i++)
			allowed.add(i);
	}

	@Override
	public Collection<Integer> func_177700_c() {
		return allowed;
	}
}
