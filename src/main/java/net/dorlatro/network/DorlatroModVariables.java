/*
 * Holds three values for each real player (cooldown size, global rate, render flag) in a Forge
 * capability and mirrors them to that player's client. The provider attaches one PlayerVariables
 * when a player entity's capabilities are gathered, and PLAYER_VARIABLES_CAPABILITY is the key for
 * reading it back. After changing fields, callers must call syncPlayerVariables: it packs the
 * values into NBT, the sync message carries that tag, and the client handler reads it into its own
 * player's copy.
 */
package net.dorlatro.network;

import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;

public class DorlatroModVariables {
	/**
	 * getCapability compares requests against this object by reference, so it must be the one
	 * shared key.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		// The console's fallback fake player gets none.
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof net.minecraft.world.entity.player.Player && !(event.getObject() instanceof net.minecraftforge.common.util.FakePlayer))
				event.addCapability(new net.minecraft.resources.ResourceLocation(net.dorlatro.DorlatroMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One instance per provider, so each player has its own values and every lookup returns
		 * this same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();

		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? LazyOptional.of(() -> playerVariables).cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double cooldown_size;
		public double global_rate;
		public boolean cdrender;

		/**
		 * Only a ServerPlayer is sent anything; for any other entity, including a client-side
		 * player, this does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof net.minecraft.server.level.ServerPlayer serverPlayer)
				net.dorlatro.DorlatroMod.PACKET_HANDLER.send(net.minecraftforge.network.PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(writeNBT()));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("cooldown_size", cooldown_size);
			nbt.m_128347_("global_rate", global_rate);
			nbt.m_128379_("cdrender", cdrender);
			return nbt;
		}

		/**
		 * A key absent from the tag reads as 0 or false, the CompoundTag getter defaults.
		 */
		public void readNBT(CompoundTag nbt) {
			cooldown_size = nbt.m_128459_("cooldown_size");
			global_rate = nbt.m_128459_("global_rate");
			cdrender = nbt.m_128471_("cdrender");
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) {
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static PlayerVariablesSyncMessage decode(FriendlyByteBuf buffer) {
			return new PlayerVariablesSyncMessage(buffer.m_130260_());
		}

		// On the client: copies the values into its player.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued because Forge runs packet handlers off the game's main thread.
			context.enqueueWork(() -> net.minecraft.client.Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
