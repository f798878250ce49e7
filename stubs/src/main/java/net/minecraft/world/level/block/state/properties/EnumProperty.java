// Stand-in of Minecraft 1.18.2's EnumProperty (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import java.util.Locale;

/** A block state property whose values are an enum's constants, named in lower case. */
public class EnumProperty<T extends Enum<T>> {
    private final String name;
    private final List<T> values;

    private EnumProperty(String name, Class<T> type) {
        this.name = name;
        this.values = List.of(type.getEnumConstants());
    }

    public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type) {
        return new EnumProperty<>(name, type);
    }

    public String getName() {
        return name;
    }

    public List<T> getPossibleValues() {
        return values;
    }

    public String getName(Enum<?> value) {
        return value.name().toLowerCase(Locale.ROOT);
    }

    public T getValue(String valueName) {
        for (T value : values)
            if (getName(value).equals(valueName))
                return value;
        // Throws on an unknown name, where the game's getValue returns an empty Optional.
        throw new IllegalArgumentException("No value " + valueName + " of property " + name);
    }
}
