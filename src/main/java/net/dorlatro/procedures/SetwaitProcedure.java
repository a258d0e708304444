/*
 * Stores the unbounded "wait" command argument as global_rate on the entity's player-variables
 * capability, then syncs it.
 */
package net.dorlatro.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.dorlatro.network.DorlatroModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class SetwaitProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;

		double wait = DoubleArgumentType.getDouble(arguments, "wait");
		// syncPlayerVariables is called after the assignment so it sees the new value. An entity
		// lacking the capability is silently left as it was.
		entity.getCapability(DorlatroModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.global_rate = wait;
			capability.syncPlayerVariables(entity);
		});
	}
}
