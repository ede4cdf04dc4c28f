// Stand-in: ItemStack
package net.minecraft;

import java.util.*;

public class class_1799 {
	public class_1792 item;
	public int count;
	Map<String, Object> components = new HashMap<>();

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_31574(class_1792 item) { return count > 0 && this.item == item; }
	public void method_7939(int count) { this.count = count; }
	public <T> T method_57825(String type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public void method_57379(String type, Object value) { components.put(type, value); }
}
