// Stand-in for Forge's InterModComms.
package net.minecraftforge.fml;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;
public class InterModComms {
	private static final List<IMCMessage> MESSAGES = new ArrayList<>();
	public record IMCMessage(String modId, String method, Supplier<?> messageSupplier) {}
	public static boolean sendTo(String modId, String method, Supplier<?> thing) { return MESSAGES.add(new IMCMessage(modId, method, thing)); }
	/**
	 * Messages stay queued after reading, where Forge's stream removes those it returns.
	 */
	public static Stream<IMCMessage> getMessages(String modId) { return MESSAGES.stream().filter(message -> message.modId().equals(modId)); }
}
