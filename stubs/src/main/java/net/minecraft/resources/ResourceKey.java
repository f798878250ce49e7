// Stand-in of Minecraft 1.18.2's ResourceKey (stubs/: a plain replacement of the host, not the game).
package net.minecraft.resources;

/** The key of an entry of type T, such as a dimension. */
public record ResourceKey<T>(ResourceLocation location) {
}
