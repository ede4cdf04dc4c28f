// Stand-in: SwordItem
package net.minecraft;

public class class_1829 extends class_1792 {
	/**
	 * Drops the material, which the game's sword keeps.
	 */
	public class_1829(class_1834 material, class_1793 settings) { super(settings); }

	public static float method_57394(class_1834 material, int damage, float speed) { return damage + material.attackDamage; }
}
