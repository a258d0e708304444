// Stand-in for Brigadier's BoolArgumentType.
package com.mojang.brigadier.arguments;

public class BoolArgumentType implements ArgumentType<Boolean> {
	public static BoolArgumentType bool() { return new BoolArgumentType(); }

	public static boolean getBool(com.mojang.brigadier.context.CommandContext<?> context, String name) {
		return (Boolean) context.arguments().get(name);
	}

	/**
	 * Takes a whole word, where Brigadier reads from a StringReader.
	 */
	public Boolean parse(String word) throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		if (!word.matches("true|false"))
			throw new com.mojang.brigadier.exceptions.CommandSyntaxException("Not true or false: " + word);
		return word.equals("true");
	}
}
