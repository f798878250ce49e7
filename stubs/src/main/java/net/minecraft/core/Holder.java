// Stand-in of Minecraft 1.18.2's Holder (stubs/: a plain replacement of the host, not the game).
package net.minecraft.core;

/** Holds a registered value, such as a configured or placed feature. */
public record Holder<T>(T value) {
}
