// Stand-in for Brigadier's literal builder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.function.ToIntFunction;

/**
 * Only exact phrases map to commands; requirements, arguments and redirects are absent.
 */
public class LiteralArgumentBuilder<S> extends HashMap<String, ToIntFunction<CommandContext<S>>> {
	private final String literal;

	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		child.forEach((words, command) -> put(literal + " " + words, command));
		return this;
	}

	public LiteralArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) {
		put(literal, command);
		return this;
	}
}
