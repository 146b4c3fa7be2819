// Stand-in for Forge (not the real library): registers capabilities and fills the @CapabilityInject fields
// of the classes the loader has told it about.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final List<Class<?>> injectTargets = new ArrayList<>();

	public void addInjectTargets(List<Class<?>> classes) {
		injectTargets.addAll(classes);
	}

	/** A capability the game itself provides (it has no storage or default instance). */
	public <T> Capability<T> create(Class<T> type) {
		return new Capability<>(null, null);
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// No duplicate check here; Forge throws when a type is registered twice.
		Capability<T> cap = new Capability<>(storage, factory);
		for (Class<?> c : injectTargets) {
			for (Field f : c.getDeclaredFields()) {
				CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
				if (inject == null || inject.value() != type || !Modifier.isStatic(f.getModifiers()))
					continue;
				try {
					f.setAccessible(true);
					f.set(null, cap);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
