/*
 * Reads an entity's cooldown size from the player-variables capability, says it in chat when the
 * entity is a player, and returns it; null, or an entity without the capability, gives 0.
 */
package net.dorlatro.procedures;

import net.dorlatro.network.DorlatroModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReturnCooldownProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;

		double cooldown = entity.getCapability(DorlatroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DorlatroModVariables.PlayerVariables()).cooldown_size;
		if (entity instanceof Player _player)
			_player.m_5661_(Component.m_237113_("" + cooldown), false);
		return cooldown;
	}
}
