// Stand-in for Forge: only what this project calls.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;
import java.lang.reflect.*;

public class IEventBus {
    private record Listener(EventPriority priority, Class<?> type, Consumer<Event> handler) { }
    private final List<Listener> listeners = new ArrayList<>();
    /**
     * No event type is kept, so post calls this listener for every event and relies on its failing
     * cast, whereas Forge resolves the type from the lambda.
     */
    public <T extends Event> void addListener(Consumer<T> listener) { addListener(EventPriority.NORMAL, null, listener); }
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, Class<T> type, Consumer<T> listener) {
        listeners.add(new Listener(priority, type, e -> listener.accept((T) e)));
        listeners.sort(Comparator.comparing(Listener::priority));
    }
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass) { continue; }
            method.setAccessible(true);
            Object receiver = isClass ? null : target;
            listeners.add(new Listener(subscribe.priority(), method.getParameterTypes()[0], e -> {
                try {
                    method.invoke(receiver, e);
                } catch (ReflectiveOperationException ex) { throw new IllegalStateException(ex.getCause() == null ? ex : ex.getCause()); }
            }));
        }
        listeners.sort(Comparator.comparing(Listener::priority));
    }
    public boolean post(Event event) {
        for (Listener listener : List.copyOf(listeners)) {
            // The loop stops at the first cancel, whereas Forge still calls listeners that asked
            // to receive canceled events.
            if (event.isCanceled()) { break; }
            if (listener.type() == null) {
                try {
                    listener.handler().accept(event);
                } catch (ClassCastException e) {
                    // an untyped listener for another event type: the lambda's own cast refuses the event
                    if (!e.getStackTrace()[0].getClassName().contains("Lambda") && !e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName())) {
                        throw e;
                    }
                }
            } else if (listener.type().isInstance(event)) { listener.handler().accept(event); }
        }
        return event.isCanceled();
    }
}
