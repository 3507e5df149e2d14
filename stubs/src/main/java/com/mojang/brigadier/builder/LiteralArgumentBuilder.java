// Brigadier stand-in.
package com.mojang.brigadier.builder;

import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	private LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }

	protected LiteralArgumentBuilder<S> getThis() { return this; }

	public boolean parse(String word, Map<String, Object> args) { return word.equals(literal); }
}
