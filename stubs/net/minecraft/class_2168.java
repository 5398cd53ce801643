// Stand-in for Minecraft's command source.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_3222 player) {
	public class_3222 method_44023() {
		return player;
	}

	/**
	 * The broadcast flag is ignored in this stub.
	 */
	public void method_9226(Supplier<class_2561> message, boolean broadcast) {
		method_9213(message.get());
	}

	public void method_9213(class_2561 message) {
		(player == null ? new class_3222("console") : player).method_64398(message);
	}
}
