// Stand-in for Minecraft's chat text, without colours.
package net.minecraft;

public record class_2561(StringBuilder words) {
	public static class_2561 method_43470(String words) {
		return new class_2561(new StringBuilder(words));
	}

	/**
	 * Returns itself unchanged, ignoring the formatting argument.
	 */
	public class_2561 method_27692(class_124 formatting) {
		return this;
	}

	public class_2561 method_10852(class_2561 other) {
		words.append(other.words);
		return this;
	}
}
