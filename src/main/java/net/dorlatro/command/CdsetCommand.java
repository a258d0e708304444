/*
 * Registers the server command "cdset" when Forge fires RegisterCommandsEvent, gated by a requires
 * check on the source at level 4. Its one "percent" argument is parsed as a double and passed,
 * with the source entity, to CooldownSetterProcedure, which stores it on that entity's
 * player-variables capability.
 */
package net.dorlatro.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.dorlatro.procedures.CooldownSetterProcedure;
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
public class CdsetCommand {

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // doubleArg(0, 100) makes Brigadier reject out-of-range input while parsing, so a value
        // such as 150 fails before execution and the procedure only sees 0 to 100.
        event.getDispatcher().register(Commands.m_82127_("cdset").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("percent", DoubleArgumentType.doubleArg(0, 100)).executes(arguments -> {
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

            CooldownSetterProcedure.execute(arguments, entity);
            // Brigadier takes this int as the command result, so every run reports 0 whatever the
            // procedure changed.
            return 0;
        })));
    }
}
