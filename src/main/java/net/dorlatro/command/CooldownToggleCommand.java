/*
 * Registers the server command "cdtoggle" when Forge fires RegisterCommandsEvent, gated by a
 * requires check on the source at level 4. Its "toggle" argument must parse as a Brigadier
 * boolean. The parsed value goes, with the source entity, to CdtoggleProcedure, which writes it to
 * the cdrender flag that RenderCoolDownProcedure later reads.
 */
package net.dorlatro.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.dorlatro.procedures.CdtoggleProcedure;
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
public class CooldownToggleCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // BoolArgumentType.bool() accepts only true or false, so any other word fails at parse
        // time and the procedure never runs.
        event.getDispatcher().register(Commands.m_82127_("cdtoggle").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("toggle", BoolArgumentType.bool()).executes(arguments -> {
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

            CdtoggleProcedure.execute(arguments, entity);
            // Brigadier takes this int as the command result, so every run reports 0 whether the
            // flag changed or not.
            return 0;
        })));
    }
}
