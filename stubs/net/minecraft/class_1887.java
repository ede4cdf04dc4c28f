// Stand-in: Enchantment
package net.minecraft;

public record class_1887(String name) {
	public String toString() { return name; }
}
