// Stand-in: DynamicRegistryManager
package net.minecraft;

import java.util.HashMap;

public class class_5455 extends HashMap<String, class_7225.class_7226<?>> {
	public <T> class_7225.class_7226<T> method_46762(String key) { return (class_7225.class_7226<T>) get(key); }
}
