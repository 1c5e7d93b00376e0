/*
 * Mod entry point. Its constructor hooks seven deferred registers onto the mod event bus so their
 * entries are registered during loading. It also owns the one network channel, which other classes
 * add messages to through addNetworkMessage.
 */
package alvivel.dnd.cleric;

import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.*;
import net.minecraftforge.network.simple.SimpleChannel;

import alvivel.dnd.cleric.init.*;

@Mod("alvivel_dnd_cleric")
public class AlvivelDndClericMod {
	public static final String MODID = "alvivel_dnd_cleric";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its version string equals "1", on both the client-side and the
	 * server-side check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public AlvivelDndClericMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AlvivelDndClericModSounds.REGISTRY.register(bus);
		AlvivelDndClericModBlocks.REGISTRY.register(bus);
		AlvivelDndClericModItems.REGISTRY.register(bus);
		AlvivelDndClericModEntities.REGISTRY.register(bus);
		AlvivelDndClericModTabs.REGISTRY.register(bus);
		AlvivelDndClericModMobEffects.REGISTRY.register(bus);
		AlvivelDndClericModParticleTypes.REGISTRY.register(bus);
	}

	/**
	 * Each call takes the next ID from messageID, so client and server must register the same
	 * messages in the same order for their IDs to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
