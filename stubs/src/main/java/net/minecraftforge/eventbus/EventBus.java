// Stand-in for Forge's EventBus: @SubscribeEvent dispatch by event type (generic events by type argument), priorities, cancel.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> type, Type generic, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		// Unlike Forge, which registers only public methods, this also registers non-public ones
		// and makes them accessible.
		for (Class<?> c = cls; c != null && c != Object.class; c = statics ? null : c.getSuperclass())
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
				if (s == null || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Listener " + m + " must take exactly one Event");
				m.setAccessible(true);
				Type generic = null;
				if (m.getGenericParameterTypes()[0] instanceof ParameterizedType p)
					generic = raw(p.getActualTypeArguments()[0]);
				Object receiver = statics ? null : target;
				listeners.add(new Listener(target, m.getParameterTypes()[0], generic, s.priority(), s.receiveCanceled(), e -> invoke(m, receiver, e)));
			}
	}

	private static Type raw(Type t) {
		return t instanceof ParameterizedType p ? p.getRawType() : t instanceof Class ? t : null;
	}

	private static void invoke(Method m, Object receiver, Event e) {
		try {
			m.invoke(receiver, e);
		} catch (InvocationTargetException ex) {
			if (ex.getCause() instanceof RuntimeException r)
				throw r;
			if (ex.getCause() instanceof Error r)
				throw r;
			throw new RuntimeException(ex.getCause());
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(consumer, eventType, null, priority, receiveCancelled, (Consumer<Event>) consumer));
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> filter, EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(consumer, eventType, filter, priority, receiveCancelled, (Consumer) consumer));
	}

	@Override
	public boolean post(Event event) {
		Listener[] snapshot = listeners.toArray(new Listener[0]);
		Arrays.sort(snapshot, Comparator.comparing(Listener::priority));
		for (Listener l : snapshot) {
			if (!l.type.isInstance(event) || (event.isCanceled() && !l.receiveCanceled))
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> g && !l.generic.equals(g.getGenericType()))
				continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}
}
