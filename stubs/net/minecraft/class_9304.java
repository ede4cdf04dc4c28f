// Stand-in: ItemEnchantmentsComponent
package net.minecraft;

import java.util.*;

public record class_9304(Map<class_1887, Integer> levels) {
	public static final class_9304 field_49385 = new class_9304(Map.of());

	public static class class_9305 extends LinkedHashMap<class_1887, Integer> {
		public class_9305(class_9304 component) { super(component.levels); }
		/**
		 * Keeps any level; the game drops levels under 1 and caps at 255.
		 */
		public void method_57550(class_1887 enchantment, int level) { put(enchantment, level); }
		public class_9304 method_57549() { return new class_9304(this); }
	}
}
