// Stand-in of Forge 40's RegistryObject (stubs/: a plain replacement of the host, not Forge).
package net.minecraftforge.registries;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;

/** The id of an entry that a DeferredRegister queued, and the entry once it is registered. */
public class RegistryObject<T> {
    private final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    /**
     * Only get and getId are offered, without Forge's isPresent or orElse.
     */
    public T get() {
        return Objects.requireNonNull(value, () -> "Registry Object not present: " + id);
    }

    public ResourceLocation getId() {
        return id;
    }
}
