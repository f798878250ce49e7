/*
 * Sets up the mod: the constructor attaches the block, item and feature registries to the mod
 * event bus, and a static network channel is built when the class loads. Messages join the channel
 * through addNetworkMessage, which gives each one the next numeric id, so ids depend only on the
 * order of calls.
 */
package pelbezo;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import pelbezo.init.TurtlesEnhancedModBlocks;
import pelbezo.init.TurtlesEnhancedModFeatures;
import pelbezo.init.TurtlesEnhancedModItems;

/**
 * Mod id string must match MODID and the "pelbezo" namespace used by the channel and the
 * sound ids.
 */
@Mod("pelbezo")
public class TurtlesEnhancedMod {
    public static final Logger LOGGER = LogManager.getLogger(TurtlesEnhancedMod.class);
    public static final String MODID = "pelbezo";

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both acceptance predicates compare against PROTOCOL_VERSION with equals, so a peer reporting
     * any string other than "1" fails the check on either side.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("pelbezo", "pelbezo"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
    /**
     * Next id to hand out; starts at 0 and only grows, by one per addNetworkMessage call.
     */
    private static int messageID = 0;

    public TurtlesEnhancedMod() {
        // Blocks, items and features each attach their REGISTRY to this same mod event bus taken
        // from the loading context.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        TurtlesEnhancedModBlocks.REGISTRY.register(bus);
        TurtlesEnhancedModItems.REGISTRY.register(bus);
        TurtlesEnhancedModFeatures.REGISTRY.register(bus);
    }

    /**
     * Registers the type with its encoder, decoder and handler under the current messageID, then
     * increments it. The first call gets 0 and the second gets 1, so both sides must register
     * messages in the same order for the ids to match.
     */
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
