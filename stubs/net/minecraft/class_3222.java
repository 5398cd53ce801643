// Stand-in for Minecraft's player.
package net.minecraft;

public record class_3222(String name) {
	public void method_64398(class_2561 message) {
		System.out.println("[" + name + "] " + message.words());
	}
}
