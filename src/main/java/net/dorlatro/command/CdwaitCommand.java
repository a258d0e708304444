/*
 * Registers the server command "cdwait" when Forge fires RegisterCommandsEvent, gated by a
 * requires check on the source at level 4. The "wait" argument is read as a double and passed with
 * the source entity to SetwaitProcedure, which stores it as global_rate on that entity's
 * player-variables capability.
 */
package net.dorlatro.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.dorlatro.procedures.SetwaitProcedure;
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
public class CdwaitCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // doubleArg() sets no bounds, so any double, including negatives and zero, reaches the
        // procedure unchecked.
        event.getDispatcher().register(Commands.m_82127_("cdwait").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("wait", DoubleArgumentType.doubleArg()).executes(arguments -> {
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

            SetwaitProcedure.execute(arguments, entity);
            // Brigadier takes this int as the command result, so every run reports 0.
            return 0;
        })));
    }
}
