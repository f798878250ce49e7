// Stand-in of Forge 40's event bus (stubs/: a plain replacement of the host, not Forge). Forge's
// IEventBus is an interface with an implementation of its own; here it is one plain class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Calls listeners and @SubscribeEvent methods by event type; a generic event only those for its own type. */
public class IEventBus {
    private record Listener(Class<?> eventType, Class<?> genericType, Consumer<Object> handler) {
    }

    private final List<Listener> listeners = new ArrayList<>();

    /** genericType: the generic event's type argument that the listener takes, or null for any. */
    @SuppressWarnings("unchecked")
    public <E> void addListener(Class<E> eventType, Class<?> genericType, Consumer<E> handler) {
        listeners.add(new Listener(eventType, genericType, (Consumer<Object>) handler));
    }

    /** Subscribes the static @SubscribeEvent methods of a class, each by its one parameter's type. */
    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods()) {
            // Takes only a class and its static methods, and reads the first parameter without
            // checking the count; Forge's register also takes an object to subscribe its instance
            // methods, and rejects a method without exactly one parameter.
            if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
                continue;
            Type parameter = method.getGenericParameterTypes()[0];
            Class<?> genericType = null;
            if (parameter instanceof ParameterizedType type) {
                Type argument = type.getActualTypeArguments()[0];
                genericType = (Class<?>) (argument instanceof ParameterizedType p ? p.getRawType() : argument);
            }
            method.setAccessible(true);
            addListener(method.getParameterTypes()[0], genericType, event -> {
                try {
                    method.invoke(null, event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException("Subscriber " + method + " failed", e);
                }
            });
        }
    }

    /**
     * Returns nothing and knows no priorities or cancellation; Forge's post orders listeners by
     * priority and returns whether the event was cancelled.
     */
    public void post(Object event) {
        for (Listener listener : listeners) {
            if (listener.eventType().isInstance(event) && (listener.genericType() == null
                    || event instanceof GenericEvent<?> generic && generic.getGenericType() == listener.genericType()))
                listener.handler().accept(event);
        }
    }
}
