/*
 * Sets up the mod's network channel and, on construction, registers the player-variables sync
 * message on it so the server can push values to a client.
 */
package net.dorlatro;

import net.dorlatro.network.DorlatroModVariables.PlayerVariablesSyncMessage;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(DorlatroMod.MODID)
public class DorlatroMod {
	public static final String MODID = "dorlatro";
	/**
	 * Both sides must report version 1 to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = net.minecraftforge.network.NetworkRegistry.newSimpleChannel(
			new net.minecraft.resources.ResourceLocation(MODID, MODID), () -> "1", "1"::equals, "1"::equals);

	public DorlatroMod() {
		PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::decode,
				PlayerVariablesSyncMessage::handler);
	}
}
