// Stand-in: SoundCategory
package net.minecraft;

public interface class_3419 {
	String field_15248 = "players";
}
