// Stand-in of Minecraft 1.18.2's StateDefinition (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.world.level.block.state.properties.EnumProperty;

/** The properties that an owner (a block) declares, and the states of that owner. */
public class StateDefinition<O, S> {
    private final Map<String, EnumProperty<?>> properties;
    private final Function<Map<EnumProperty<?>, Enum<?>>, S> factory;

    private StateDefinition(Map<String, EnumProperty<?>> properties, Function<Map<EnumProperty<?>, Enum<?>>, S> factory) {
        this.properties = properties;
        this.factory = factory;
    }

    /** any(): the state with each property at its first value. */
    public S m_61090_() {
        Map<EnumProperty<?>, Enum<?>> values = new LinkedHashMap<>();
        for (EnumProperty<?> property : properties.values())
            values.put(property, property.getPossibleValues().get(0));
        return factory.apply(values);
    }

    public EnumProperty<?> getProperty(String name) {
        return properties.get(name);
    }

    public static class Builder<O, S> {
        private final Map<String, EnumProperty<?>> properties = new LinkedHashMap<>();

        public Builder<O, S> m_61104_(EnumProperty<?>... added) {
            for (EnumProperty<?> property : added)
                properties.put(property.getName(), property);
            return this;
        }

        public StateDefinition<O, S> create(Function<Map<EnumProperty<?>, Enum<?>>, S> factory) {
            return new StateDefinition<>(properties, factory);
        }
    }
}
