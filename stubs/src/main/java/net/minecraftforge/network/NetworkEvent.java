// Stand-in of Forge 40's NetworkEvent (stubs/: a plain replacement of the host, not Forge).
package net.minecraftforge.network;

/**
 * Context has none of Forge's methods such as enqueueWork, getSender or setPacketHandled.
 */
public class NetworkEvent {
    /** The context that a received message is handed with. The stand-in's loopback has no connection to describe. */
    public static class Context {
    }
}
