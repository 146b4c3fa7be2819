// Stand-in for Forge's event bus (not the real library): dispatches events to @SubscribeEvent methods
// of registered classes (static methods) and objects (instance methods), and to added listeners.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private static class Listener {
		final Object owner;
		final Class<?> eventType;
		final Type genericType;
		final Consumer<Event> call;

		Listener(Object owner, Class<?> eventType, Type genericType, Consumer<Event> call) {
			this.owner = owner;
			this.eventType = eventType;
			this.genericType = genericType;
			this.call = call;
		}
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> type = isClass ? (Class<?>) target : target.getClass();
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				m.setAccessible(true);
				Type param = m.getGenericParameterTypes()[0];
				Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
				if (generic instanceof ParameterizedType)
					generic = ((ParameterizedType) generic).getRawType();
				Object receiver = isClass ? null : target;
				listeners.add(new Listener(target, m.getParameterTypes()[0], generic, event -> invoke(m, receiver, event)));
			}
		}
	}

	private static void invoke(Method m, Object receiver, Event event) {
		try {
			m.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		// Priority and receiveCancelled are ignored in this stub, and listeners run in the order
		// they were added. Forge instead orders listeners by priority.
		listeners.add(new Listener(consumer, eventType, null, e -> consumer.accept((T) e)));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> matching = new ArrayList<>();
		for (Listener l : listeners) {
			if (!l.eventType.isInstance(event))
				continue;
			if (event instanceof GenericEvent && l.genericType != null && l.genericType != ((GenericEvent<?>) event).getGenericType())
				continue;
			matching.add(l);
		}
		// Every matching listener runs even after an earlier one cancels the event, unlike Forge,
		// which skips listeners not marked to receive cancelled events.
		for (Listener l : matching)
			l.call.accept(event);
		return event.isCanceled();
	}
}
