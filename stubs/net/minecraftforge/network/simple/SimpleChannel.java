// Stand-in for Forge's SimpleChannel: delivers to the client in this JVM.
package net.minecraftforge.network.simple;

import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private final java.util.Map<Class<?>, Consumer<Object>> deliveries = new java.util.HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		deliveries.put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(type.cast(message), buffer);
			handler.accept(decoder.apply(buffer), NetworkEvent.Context::new);
		});
	}

	public void send(net.minecraftforge.network.PacketDistributor.PacketTarget target, Object message) {
		// Ignores the target, unlike Forge, which sends only to the chosen player.
		deliveries.get(message.getClass()).accept(message);
	}
}
