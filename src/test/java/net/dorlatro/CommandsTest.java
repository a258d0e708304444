/*
 * Drives the cd commands through Example's dispatcher as a level-4 operator and checks the
 * player-variables capability on the server player and on the client's player, which only the sync
 * message updates. Tests share static state, so values left by one test can carry into the next.
 */
package net.dorlatro;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;

import org.junit.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.dorlatro.network.DorlatroModVariables;
import net.dorlatro.procedures.*;
import net.minecraft.world.entity.Entity;

public class CommandsTest {
	private static final Entity OPERATOR = Example.OPERATOR, CLIENT = net.minecraft.client.Minecraft.m_91087_().f_91074_;

	private static void run(String line) throws CommandSyntaxException {
		Example.run(line, OPERATOR, 4);
	}

	private static DorlatroModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(DorlatroModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	public void cdsetSetsCooldownSizeOnServerAndClient() throws Exception {
		run("cdset 50");
		assertEquals(50, variables(OPERATOR).cooldown_size, 0);
		// Passes only if the change reaches the separate client player through the sync message.
		assertEquals(50, variables(CLIENT).cooldown_size, 0);
	}

	@Test
	public void cdwaitSetsGlobalRateWithoutBounds() throws Exception {
		run("cdwait -250.5");
		assertEquals(-250.5, variables(CLIENT).global_rate, 0);
	}

	@Test
	public void cdtoggleTurnsRenderingOnAndOff() throws Exception {
		run("cdtoggle true");
		assertTrue(RenderCoolDownProcedure.execute(CLIENT));
		run("cdtoggle false");
		assertFalse(RenderCoolDownProcedure.execute(CLIENT));
	}

	@Test
	public void cdgetTellsThePlayerTheCooldown() throws Exception {
		run("cdset 25");
		PrintStream chat = System.out;
		ByteArrayOutputStream told = new ByteArrayOutputStream();
		// Player chat prints to standard output, so swapping System.out collects what cdget tells
		// the player.
		System.setOut(new PrintStream(told));
		run("cdget");
		System.setOut(chat);
		// The value is a double, so 25 prints as 25.0.
		assertEquals("25.0", told.toString().trim());
	}

	@Test
	public void ballasReadsCooldownFromPersistentData() {
		Entity entity = new Entity();
		entity.getPersistentData().m_128347_("cooldown_val", 7.5);
		assertEquals(7.5, BallasProcedure.execute(entity), 0);
		assertEquals(0, BallasProcedure.execute(null), 0);
	}

	@Test
	public void refusedAndConsoleCommandsChangeNoPlayer() throws Exception {
		run("cdset 10");
		run("cdtoggle true");
		// The dispatcher parses every word before running a command, so these fail before changing
		// anything.
		assertThrows(CommandSyntaxException.class, () -> run("cdset 150"));
		assertThrows(CommandSyntaxException.class, () -> run("cdtoggle yes"));
		for (String line : List.of("cdset 20", "cdwait 20", "cdtoggle false", "cdget")) {
			// Level 3 must be refused, and a console run with no entity must leave the client
			// player unchanged, as the asserts after the loop confirm.
			assertThrows(CommandSyntaxException.class, () -> Example.run(line, OPERATOR, 3));
			Example.run(line, null, 4);
		}
		assertEquals(10, variables(CLIENT).cooldown_size, 0);
		assertTrue(variables(CLIENT).cdrender);
	}
}
