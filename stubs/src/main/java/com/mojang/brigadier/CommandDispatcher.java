// Brigadier stand-in.
package com.mojang.brigadier;

import java.util.*;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private static final String UNKNOWN = "Unknown or incomplete command, see below for error";
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		List<ArgumentBuilder<S, ?>> nodes = roots;
		ArgumentBuilder<S, ?> node = null;
		// Splits on single spaces and keeps the first child that parses, while Brigadier reads the
		// whole input and weighs every branch.
		for (String word : input.split(" ")) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> child : nodes)
				if (child.requirement.test(source) && child.parse(word, args)) {
					next = child;
					break;
				}
			if (next == null)
				throw new CommandSyntaxException(node == null ? UNKNOWN : "Incorrect argument for command");
			node = next;
			nodes = node.children;
		}
		if (node.command == null)
			throw new CommandSyntaxException(UNKNOWN);
		return node.command.run(new CommandContext<>(source, args));
	}
}
