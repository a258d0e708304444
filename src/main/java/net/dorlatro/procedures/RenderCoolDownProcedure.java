/*
 * Reports whether the entity's capability has cdrender set. It returns false for a null entity,
 * and without the capability it uses a freshly built PlayerVariables' flag.
 */
package net.dorlatro.procedures;

import net.dorlatro.network.DorlatroModVariables;
import net.minecraft.world.entity.Entity;

public class RenderCoolDownProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;

		if (entity.getCapability(DorlatroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DorlatroModVariables.PlayerVariables()).cdrender) {
			return true;
		}

		return false;
	}
}
