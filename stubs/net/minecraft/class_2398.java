// Stand-in: ParticleTypes
package net.minecraft;

public interface class_2398 {
	String field_11221 = "field_11221", field_47494 = "field_47494";
}
