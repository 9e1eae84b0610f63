// Stand-in for net.minecraftforge.eventbus.api.IEventBus, written from the mod's calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface IEventBus {
	/** A Class: its static @SubscribeEvent methods; any other object: its instance ones. */
	void register(Object target);

	/** Calls, in registration order, each listener whose parameter type the event is an instance of. */
	boolean post(Event event);

	static IEventBus create() {
		return new Simple();
	}

	final class Simple implements IEventBus {
		private record Listener(Object target, Method method) {
		}

		private final List<Listener> listeners = new CopyOnWriteArrayList<>();

		public void register(Object target) {
			boolean isClass = target instanceof Class;
			Class<?> c = isClass ? (Class<?>) target : target.getClass();
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("@SubscribeEvent method needs one Event parameter: " + m);
				m.setAccessible(true);
				listeners.add(new Listener(isClass ? null : target, m));
			}
		}

		public boolean post(Event event) {
			// Listeners run in registration order only, while Forge's bus orders them by priority
			// first.
			for (Listener l : listeners) {
				if (!l.method.getParameterTypes()[0].isInstance(event))
					continue;
				try {
					l.method.invoke(l.target, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException r)
						throw r;
					if (e.getCause() instanceof Error r)
						throw r;
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
			// Always false here, where Forge's bus returns true when a cancelable event was
			// cancelled.
			return false;
		}
	}
}
