// Stand-in: BossBar
package net.minecraft;

public class class_1259 {
	class_2561 title;

	/**
	 * Empty; the game stores the new percent.
	 */
	public void method_5408(float percent) {}

	public enum class_1260 { field_5783 }

	public enum class_1261 { field_5796 }
}
