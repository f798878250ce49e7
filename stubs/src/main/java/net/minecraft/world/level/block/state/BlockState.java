// Stand-in of Minecraft 1.18.2's BlockState (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/** A block with a value for each property that the block declares. */
public record BlockState(Block block, Map<EnumProperty<?>, Enum<?>> values) {
    public BlockState {
        values = Map.copyOf(values);
    }

    public <T extends Enum<T>> T m_61143_(EnumProperty<T> property) {
        @SuppressWarnings("unchecked")
        T value = (T) values.get(declared(property));
        return value;
    }

    public <T extends Enum<T>> BlockState m_61124_(EnumProperty<T> property, T value) {
        Map<EnumProperty<?>, Enum<?>> changed = new LinkedHashMap<>(values);
        changed.put(declared(property), value);
        // Builds a new record, equal by value, on each call, where the game returns the one shared
        // state for that combination of values.
        return new BlockState(block, changed);
    }

    private EnumProperty<?> declared(EnumProperty<?> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot use property " + property.getName() + " as it does not exist in " + block);
        return property;
    }

    @Override
    public String toString() {
        StringJoiner properties = new StringJoiner(",", "[", "]").setEmptyValue("");
        values.forEach((property, value) -> properties.add(property.getName() + "=" + property.getName(value)));
        return block.getRegistryName() + properties.toString();
    }
}
