// Stand-in: World
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1937 {
	public MinecraftServer server;
	public class_5455 registries = new class_5455();

	/**
	 * Always false here; the game's world answers true on the client.
	 */
	public boolean method_8608() { return false; }
	public class_5455 method_30349() { return registries; }
	public MinecraftServer method_8503() { return server; }

	public void method_60511(class_1657 source, double x, double y, double z, String sound, String category, float volume, float pitch) {
		System.out.println("sound " + sound + " at " + x + " " + y + " " + z);
	}
}
