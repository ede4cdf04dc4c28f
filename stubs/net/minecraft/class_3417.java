// Stand-in: SoundEvents
package net.minecraft;

public interface class_3417 {
	String field_15152 = "field_15152", field_49049 = "field_49049";
}
