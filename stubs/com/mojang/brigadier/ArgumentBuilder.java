// Stand-in for Brigadier's argument builders and command nodes.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;

/**
 * Unlike Brigadier, one class serves literal and typed nodes; null type means literal.
 */
public class ArgumentBuilder<S> {
	final String name;
	final ArgumentType<?> type;
	final List<ArgumentBuilder<S>> children = new ArrayList<>();
	Predicate<S> requirement = source -> true;
	ToIntFunction<CommandContext<S>> command;

	public ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
	public ArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }
	public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
}
