// Stand-in: Text
package net.minecraft;

public record class_2561(String text) {
	public static class_2561 method_43470(String text) { return new class_2561(text); }
	public String getString() { return text; }
	/**
	 * Returns a new text; the game's append changes this one.
	 */
	public class_2561 method_10852(class_2561 sibling) { return new class_2561(text + sibling.text); }
}
