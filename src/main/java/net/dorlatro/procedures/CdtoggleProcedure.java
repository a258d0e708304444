/*
 * Copies the command's "toggle" boolean into the cdrender flag of the entity's player-variables
 * capability, then syncs it. RenderCoolDownProcedure reads that flag back.
 */
package net.dorlatro.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.dorlatro.network.DorlatroModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class CdtoggleProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The two branches differ only in the value stored. When the entity has no such
		// capability, ifPresent skips the write and the command does nothing.
		if (BoolArgumentType.getBool(arguments, "toggle")) {
			entity.getCapability(DorlatroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.cdrender = true;
						capability.syncPlayerVariables(entity);
					});
		} else {
			entity.getCapability(DorlatroModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.cdrender = false;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
