// Stand-in for Minecraft (not the real game): the properties of an owner and every state made of them
// (each combination is one shared state object).
package net.minecraft.state;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * States are made lazily, on first request, and are cached by their value map, while the game
 * builds every combination up front.
 */
public class StateContainer<O, S extends StateHolder<O, S>> {
	public interface IFactory<O, S> {
		S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
	}

	private final O owner;
	private final IFactory<O, S> factory;
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S defaultState;

	private StateContainer(O owner, IFactory<O, S> factory, List<Property<?>> props) {
		this.owner = owner;
		this.factory = factory;
		Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (Property<?> p : props) {
			properties.put(p.func_177701_a(), p);
			first.put(p, p.func_177700_c().iterator().next());
		}
		defaultState = state(first);
	}

	S state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(new HashMap<>(values), k -> {
			S s = factory.create(owner, ImmutableMap.copyOf(values));
			s.container = this;
			return s;
		});
	}

	public S func_177621_b() {
		return defaultState;
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> props = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... properties) {
			// A property name added twice is accepted here, while the game's builder throws
			// IllegalArgumentException.
			for (Property<?> p : properties)
				props.add(p);
			return this;
		}

		public StateContainer<O, S> func_235882_a_(IFactory<O, S> factory) {
			return new StateContainer<>(owner, factory, props);
		}
	}
}
