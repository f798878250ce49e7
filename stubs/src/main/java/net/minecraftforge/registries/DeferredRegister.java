// Stand-in of Forge 40's DeferredRegister (stubs/: a plain replacement of the host, not Forge).
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;

/** Queues entries and registers them when its registry's event is posted on the bus it was registered on. */
public class DeferredRegister<T extends ForgeRegistryEntry<T>> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<RegistryObject<? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <B extends ForgeRegistryEntry<B>> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /**
     * A repeated name is queued again rather than refused as in Forge.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put(object, supplier);
        return object;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register(IEventBus bus) {
        // Calling this twice adds a second listener; Forge throws on a second bus.
        bus.addListener(RegistryEvent.Register.class, registry.getRegistrySuperType(), event -> {
            for (Map.Entry<RegistryObject<? extends T>, Supplier<? extends T>> entry : entries.entrySet()) {
                T value = entry.getValue().get();
                value.setRegistryName(entry.getKey().getId());
                ((RegistryEvent.Register<T>) event).getRegistry().register(value);
                ((RegistryObject) entry.getKey()).value = value;
            }
        });
    }
}
