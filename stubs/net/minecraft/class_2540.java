// Stand-in: PacketByteBuf
package net.minecraft;

public class class_2540 {}
