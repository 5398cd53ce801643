// Stand-in for Brigadier's dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class CommandDispatcher<S> extends LiteralArgumentBuilder<S> {
	public CommandDispatcher() {
		super("");
	}

	public void register(LiteralArgumentBuilder<S> command) {
		then(command);
	}

	/**
	 * Unknown input does nothing; Brigadier throws instead.
	 */
	public void execute(String input, S source) {
		getOrDefault(" " + input, context -> 0).applyAsInt(() -> source);
	}
}
