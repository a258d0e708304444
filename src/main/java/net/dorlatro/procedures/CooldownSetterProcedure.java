/*
 * Stores the already range-checked "percent" command argument as cooldown_size on the entity's
 * player-variables capability, then syncs it.
 */
package net.dorlatro.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.dorlatro.network.DorlatroModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class CooldownSetterProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;

		double percent = DoubleArgumentType.getDouble(arguments, "percent");
		// syncPlayerVariables is called after the assignment so it sees the new value. An entity
		// lacking the capability is left unchanged without any error.
		entity.getCapability(DorlatroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cooldown_size = percent;
			capability.syncPlayerVariables(entity);
		});
	}
}
