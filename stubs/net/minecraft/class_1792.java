// Stand-in: Item
package net.minecraft;

public class class_1792 {
	public class_1793 settings;

	public class_1792(class_1793 settings) { this.settings = settings; }
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
	public void method_54465(class_1799 stack, class_1937 world, class_1657 player) {}

	public static class class_1793 {
		public float attackDamage;

		/**
		 * Ignores the rarity the game would store.
		 */
		public class_1793 method_7894(class_1814 rarity) { return this; }

		public class_1793 method_57348(float attackDamage) {
			this.attackDamage = attackDamage;
			return this;
		}
	}
}
