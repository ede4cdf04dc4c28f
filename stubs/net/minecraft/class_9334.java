// Stand-in: DataComponentTypes
package net.minecraft;

public interface class_9334 {
	String field_49633 = "enchantments";
}
