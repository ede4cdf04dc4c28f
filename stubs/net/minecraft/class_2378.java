// Stand-in: Registry
package net.minecraft;

import java.util.HashMap;

public class class_2378<T> extends HashMap<class_2960, T> {
	/**
	 * Re-registering an id overwrites here; Minecraft rejects duplicates.
	 */
	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.put(id, value);
		return value;
	}
}
