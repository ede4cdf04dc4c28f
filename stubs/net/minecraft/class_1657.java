// Stand-in: PlayerEntity
package net.minecraft;

public class class_1657 extends class_1309 {
	class_1796 cooldowns = new class_1796();

	public void method_7353(class_2561 message, boolean overlay) {
		System.out.println(name + (overlay ? " action bar: " : " message: ") + message.getString());
	}

	public void method_43496(class_2561 message) { method_7353(message, false); }
	public class_1796 method_7357() { return cooldowns; }
	/**
	 * Bare name only; the game adds team formatting and hover text.
	 */
	public class_2561 method_5476() { return method_5477(); }
}
