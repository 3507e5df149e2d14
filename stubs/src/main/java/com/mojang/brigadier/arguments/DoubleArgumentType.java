// Brigadier stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double min;
	private final double max;

	private DoubleArgumentType(double min, double max) { this.min = min; this.max = max; }
	public static DoubleArgumentType doubleArg(double min, double max) { return new DoubleArgumentType(min, max); }
	public static double getDouble(CommandContext<?> ctx, String name) { return ctx.getArgument(name, Double.class); }

	public Double parse(String word) throws CommandSyntaxException {
		double value;
		try {
			// Unlike Brigadier's reader, this accepts forms like 1e3 or NaN, and NaN passes both
			// bound checks.
			value = Double.parseDouble(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected double");
		}
		if (value < min)
			throw new CommandSyntaxException("Double must not be less than " + min + ", found " + value);
		if (value > max)
			throw new CommandSyntaxException("Double must not be more than " + max + ", found " + value);
		return value;
	}
}
