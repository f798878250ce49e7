// Stand-in of Forge 40's SimpleChannel (stubs/: a plain replacement of the host, not Forge). It
// has no socket: a message sent goes through its bytes to this same channel, in the same JVM.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
                              BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
        void handle(FriendlyByteBuf buf) {
            M message = decoder.apply(buf);
            NetworkEvent.Context context = new NetworkEvent.Context();
            consumer.accept(message, () -> context);
        }
    }

    private final ResourceLocation name;
    private final Supplier<String> networkProtocolVersion;
    private final Predicate<String> clientAcceptedVersions;
    private final Predicate<String> serverAcceptedVersions;
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();
    private final Map<Class<?>, Message<?>> byType = new HashMap<>();

    public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
                         Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        this.name = name;
        this.networkProtocolVersion = networkProtocolVersion;
        this.clientAcceptedVersions = clientAcceptedVersions;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
                                    Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
        Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
        byIndex.put(index, message);
        byType.put(messageType, message);
    }

    /** The message as it goes out: its index, then what its encoder writes. */
    @SuppressWarnings("unchecked")
    public <M> FriendlyByteBuf encode(M message) {
        Message<M> registered = (Message<M>) byType.get(message.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        buf.writeByte(registered.index());
        registered.encoder().accept(message, buf);
        return buf;
    }

    /** Reads the index, decodes with that message's decoder and hands the message to its consumer. */
    public void receive(FriendlyByteBuf buf) {
        // An index that no message was registered with fails here on the null lookup, where Forge
        // logs the unknown index and drops the packet.
        byIndex.get(buf.readByte() & 0xFF).handle(buf);
    }

    /** Sends a message over the loopback to this channel's other side. */
    public <M> void sendToServer(M message) {
        // The consumer runs at once on the calling thread with no connection or handshake; Forge
        // sends a packet that the other side handles on its network thread.
        receive(encode(message));
    }

    /** Handshake on the client: whether the server's reported version is accepted. */
    public boolean tryServerVersionOnClient(String serverVersion) {
        return clientAcceptedVersions.test(serverVersion);
    }

    /** Handshake on the server: whether the client's reported version is accepted. */
    public boolean tryClientVersionOnServer(String clientVersion) {
        return serverAcceptedVersions.test(clientVersion);
    }
}
