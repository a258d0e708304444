/*
 * Reads the entity's persistent-data value under "cooldown_val", giving 0 when there is no entity.
 */
package net.dorlatro.procedures;

import net.minecraft.world.entity.Entity;

public class BallasProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;

		return entity.getPersistentData().m_128459_("cooldown_val");
	}
}
