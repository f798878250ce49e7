// Stand-in of Forge 40's ForgeRegistry (stubs/: a plain replacement of the host, not Forge).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** Keeps what is registered, by id, in registration order. */
public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final String name;
    private final Class<?> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(String name, Class<?> superType) {
        this.name = name;
        this.superType = superType;
    }

    public void register(V value) {
        // Replaces an entry of the same id silently; Forge refuses a repeated or null name.
        entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation id) {
        return entries.get(id);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    public String getName() {
        return name;
    }

    public Class<?> getRegistrySuperType() {
        return superType;
    }
}
