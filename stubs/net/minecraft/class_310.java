// Stand-in: MinecraftClient
package net.minecraft;

public class class_310 {
	public static class_310 instance;
	public class_3222 field_1724;

	public void method_1514() {}
}
