// Stand-in: RegistryKeys
package net.minecraft;

public interface class_7924 {
	String field_41265 = "enchantment";
}
