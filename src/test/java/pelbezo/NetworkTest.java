/*
 * Registers two message types with TurtlesEnhancedMod.addNetworkMessage, each with a writer, a
 * reader and a consumer. It checks that ids follow call order, as the first byte of an encoded
 * message, and that sending reaches only the consumer of the message's own class. A second test
 * checks that version "1" is accepted and "2" refused in both directions.
 */
package pelbezo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class NetworkTest {
	record Greeting(String text, int times) {
	}

	record Ping(byte id) {
	}

	@Test
	void messagesGetIdsInCallOrderAndReachTheirOwnConsumers() {
		List<Object> greetings = new ArrayList<>();
		List<Object> pings = new ArrayList<>();
		TurtlesEnhancedMod.addNetworkMessage(Greeting.class, (message, buf) -> buf.writeUtf(message.text()).writeInt(message.times()),
				buf -> new Greeting(buf.readUtf(), buf.readInt()), (message, context) -> greetings.add(message));
		TurtlesEnhancedMod.addNetworkMessage(Ping.class, (message, buf) -> buf.writeByte(message.id()),
				buf -> new Ping(buf.readByte()), (message, context) -> pings.add(message));
		// Ids 0 and 1 hold only if nothing was registered on the static PACKET_HANDLER earlier in
		// the same JVM.
		assertEquals(0, TurtlesEnhancedMod.PACKET_HANDLER.encode(new Greeting("", 0)).readByte());
		assertEquals(1, TurtlesEnhancedMod.PACKET_HANDLER.encode(new Ping((byte) 0)).readByte());
		TurtlesEnhancedMod.PACKET_HANDLER.sendToServer(new Ping((byte) 7));
		// Non-ASCII text shows that multi-byte characters come through unchanged.
		TurtlesEnhancedMod.PACKET_HANDLER.sendToServer(new Greeting("schildkröte", 3));
		assertEquals(List.of(new Greeting("schildkröte", 3)), greetings);
		assertEquals(List.of(new Ping((byte) 7)), pings);
	}

	@Test
	void aPeerOnAnotherProtocolIsRefused() {
		assertTrue(TurtlesEnhancedMod.PACKET_HANDLER.tryClientVersionOnServer("1"));
		assertTrue(TurtlesEnhancedMod.PACKET_HANDLER.tryServerVersionOnClient("1"));
		assertFalse(TurtlesEnhancedMod.PACKET_HANDLER.tryClientVersionOnServer("2"));
		assertFalse(TurtlesEnhancedMod.PACKET_HANDLER.tryServerVersionOnClient("2"));
	}
}
