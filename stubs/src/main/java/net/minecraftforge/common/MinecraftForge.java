// Stand-in of Forge 40's MinecraftForge (stubs/: a plain replacement of the host, not Forge).
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    /** The game's bus, where biome loading and other game events are posted. */
    public static final IEventBus EVENT_BUS = new IEventBus();
}
