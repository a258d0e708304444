// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record DoubleArgumentType(double min, double max) implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() { return doubleArg(-Double.MAX_VALUE, Double.MAX_VALUE); }
	public static DoubleArgumentType doubleArg(double min, double max) { return new DoubleArgumentType(min, max); }
	public static double getDouble(com.mojang.brigadier.context.CommandContext<?> context, String name) {
		return (Double) context.arguments().get(name);
	}

	public Double parse(String word) throws CommandSyntaxException {
		// Rejects forms such as 5., which Brigadier's number reader accepts.
		if (!word.matches("-?[0-9]*\\.?[0-9]+"))
			throw new CommandSyntaxException("Not a number: " + word);
		double value = Double.parseDouble(word);
		if (value < min || value > max)
			throw new CommandSyntaxException(word + " is not in " + min + ".." + max);
		return value;
	}
}
