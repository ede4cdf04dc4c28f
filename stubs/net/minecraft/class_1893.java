// Stand-in: Enchantments
package net.minecraft;

public interface class_1893 {
	int field_9118 = 1, field_9119 = 2, field_9110 = 3, field_9124 = 4, field_50158 = 5, field_9101 = 6,
			field_9123 = 7, field_9112 = 8, field_9115 = 9, field_50157 = 10, field_50159 = 11;
}
