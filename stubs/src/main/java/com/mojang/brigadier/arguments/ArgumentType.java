// Stand-in for Brigadier's ArgumentType: parses a word (not a StringReader, a simplification).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(String word) throws CommandSyntaxException;
}
