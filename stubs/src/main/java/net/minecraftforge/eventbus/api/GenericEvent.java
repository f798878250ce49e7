// Stand-in of Forge 40's GenericEvent (stubs/: a plain replacement of the host, not Forge).
package net.minecraftforge.eventbus.api;

/** An event that reaches only the listeners for its own generic type. */
public class GenericEvent<T> {
    private final Class<?> genericType;

    protected GenericEvent(Class<?> genericType) {
        this.genericType = genericType;
    }

    public Class<?> getGenericType() {
        return genericType;
    }
}
