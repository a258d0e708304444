// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) { root.then(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = root;
		for (String word : input.trim().split(" +")) {
			// Takes the first child that fits and never backtracks, unlike Brigadier, which tries
			// each candidate.
			node = node.children.stream().filter(child -> child.requirement.test(source) && (child.type != null || child.name.equals(word)))
					.findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown command or argument: " + word));
			if (node.type != null)
				arguments.put(node.name, node.type.parse(word));
		}
		if (node.command == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.command.applyAsInt(new com.mojang.brigadier.context.CommandContext<>(source, arguments));
	}
}
