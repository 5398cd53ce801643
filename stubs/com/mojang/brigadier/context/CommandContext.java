// Stand-in for Brigadier's command context.
package com.mojang.brigadier.context;

public interface CommandContext<S> {
	S getSource();
}
