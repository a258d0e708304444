// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.ArgumentBuilder;

public class Commands {
	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) { return m_82129_(name, null); }

	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, com.mojang.brigadier.arguments.ArgumentType<?> type) {
		return new ArgumentBuilder<>(name, type);
	}
}
