/*
 * Per-player capability holding one string, blessing, carried through saves, death and login. The
 * provider attaches it to each Player and stores it under the NBT key "blessing". The Clone
 * handler copies it to the replacement player, and a sync message pushes it to the client's local
 * player. Setup registers the capability class and the message on the mod's channel.
 */
package alvivel.dnd.cleric.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.*;

import alvivel.dnd.cleric.AlvivelDndClericMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlvivelDndClericModVariables {
	/**
	 * Resolved by CapabilityManager, but usable only after the RegisterCapabilitiesEvent handler
	 * below registers PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The encoder, the decoding constructor and the handler are registered together, and take
		// the next message ID.
		AlvivelDndClericMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Has no bus argument, so this nested class listens on the Forge event bus, unlike the outer
	 * class on the mod bus.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability; for any other entity the lookup returns empty.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("alvivel_dnd_cleric", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// If the capability is missing, a fresh PlayerVariables with an empty blessing is
			// synced instead.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original player's capabilities are invalid by this point. Without reviveCaps,
			// the lookup below would fall back to a fresh, empty object and the blessing would be
			// lost.
			event.getOriginal().reviveCaps();
			// Only blessing is copied, and for both death and non-death clones, since wasDeath is
			// not checked.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).blessing = event.getOriginal()
					.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).blessing;
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * One LazyOptional wraps the same instance, so every lookup on this player shares one
		 * PlayerVariables.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// Save and load go through writeNBT and readNBT, so the world file holds the same
			// compound that the sync message sends.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts as the empty string; readNBT, clonePlayer and the sync handler overwrite it.
		 */
		public String blessing = "";

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer sends anything, so a call with a client-side player or a
			// non-player does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				AlvivelDndClericMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("blessing", blessing);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// Reads back the same key that writeNBT writes.
			blessing = nbt.m_128461_("blessing");
		}
	}

	/**
	 * On the wire the message is the compound from writeNBT.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds fresh variables and then fills them from the buffer's compound.
			this(new PlayerVariables());
			this.data.readNBT(buffer.m_130260_());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main thread through enqueueWork and copies only blessing into the local
			// player's capability. Without that capability, the value lands in a throwaway object.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).blessing = message.data.blessing);
			context.setPacketHandled(true);
		}
	}
}
