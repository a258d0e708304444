/*
 * Registers the argument-free server command "cdget" when Forge fires RegisterCommandsEvent, gated
 * by a requires check on the source at level 4. Each run resolves the source entity, falling back
 * to a fake player on a server level. It then hands only that entity to ReturnCooldownProcedure.
 * The command context is not forwarded, since there is no argument for the procedure to read.
 */
package net.dorlatro.command;

import net.dorlatro.procedures.ReturnCooldownProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GetcdCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // With no argument node, executes hangs straight off the "cdget" node, so any trailing
        // text makes the command fail to parse.
        event.getDispatcher().register(Commands.m_82127_("cdget").requires(s -> s.m_6761_(4)).executes(arguments -> {
            Level world = arguments.getSource().getUnsidedLevel();
            double x = arguments.getSource().m_81371_().m_7096_();
            double y = arguments.getSource().m_81371_().m_7098_();
            double z = arguments.getSource().m_81371_().m_7094_();
            Entity entity = arguments.getSource().m_81373_();
            // Fall back to a fake player when run without an entity (e.g. from the console)
            if (entity == null && world instanceof ServerLevel _servLevel)
                entity = FakePlayerFactory.getMinecraft(_servLevel);
            Direction direction = Direction.DOWN;
            if (entity != null)
                direction = entity.m_6350_();

            ReturnCooldownProcedure.execute(entity);
            // Brigadier takes this int as the command result, so every run reports 0.
            return 0;
        }));
    }
}
