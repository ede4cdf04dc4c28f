// Stand-in: KeyBinding
package net.minecraft;

public class class_304 {
	public int code, presses;

	/**
	 * Keeps the code only, where the game also keeps name and category.
	 */
	public class_304(String translationKey, int code, String category) { this.code = code; }
	public boolean method_1436() { return presses > 0 && presses-- > 0; }
}
