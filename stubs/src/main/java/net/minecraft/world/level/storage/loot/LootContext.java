// Stand-in of Minecraft 1.18.2's LootContext (stubs/: a plain replacement of the host, not the game).
package net.minecraft.world.level.storage.loot;

/** The stand-in holds no loot tables, so a loot context carries nothing. */
public class LootContext {
    public static class Builder {
    }
}
