/*
 * Builds one shared command setup in a static initializer: it constructs the mod so the sync
 * message is registered, registers the command classes and capability provider on the event bus,
 * and fires the command-registration event into a private dispatcher.
 */
package net.dorlatro;

import java.util.*;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.dorlatro.command.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;
import net.minecraftforge.common.MinecraftForge;

// Plays the host: loads the mod as Forge would, then runs each input line as an operator's command.
public class Example {
	private static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
	public static final ServerPlayer OPERATOR;

	static {
		new DorlatroMod();
		for (Class<?> type : List.of(CdsetCommand.class, CdwaitCommand.class, CooldownToggleCommand.class, GetcdCommand.class,
				net.dorlatro.network.DorlatroModVariables.PlayerVariablesProvider.class))
			MinecraftForge.EVENT_BUS.register(type);
		// Must follow the register calls, since the bus only delivers to listeners already added.
		MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.RegisterCommandsEvent(DISPATCHER));
		// Created after the provider is registered, so the attach event fired by the constructor
		// gives it the capability; the client player below gets one the same way.
		OPERATOR = new ServerPlayer();
		net.minecraft.client.Minecraft.m_91087_().f_91074_ = new net.minecraft.world.entity.player.Player();
	}

	public static void run(String line, net.minecraft.world.entity.Entity entity, int permission) throws CommandSyntaxException {
		DISPATCHER.execute(line, new CommandSourceStack(permission, new net.minecraft.world.phys.Vec3(0, 64, 0), entity, new ServerLevel()));
	}

	public static void main(String[] args) {
		for (Scanner input = new Scanner(System.in); input.hasNextLine();)
			try {
				run(input.nextLine(), OPERATOR, 4);
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
	}
}
