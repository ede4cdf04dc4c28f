// Stand-in: ServerWorld
package net.minecraft;

public class class_3218 extends class_1937 {
	/**
	 * Prints; the game sends particles and returns a count.
	 */
	public void method_14199(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		System.out.println("particles " + particle + " x" + count + " at " + x + " " + y + " " + z);
	}
}
