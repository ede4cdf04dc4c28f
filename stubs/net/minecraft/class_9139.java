// Stand-in: PacketCodec
package net.minecraft;

public record class_9139<B, V>(V value) {
	public static <B, V> class_9139<B, V> method_56431(V value) { return new class_9139<>(value); }
	/**
	 * Writes nothing; decode returns the value given at creation.
	 */
	public void encode(B buf, V value) {}
	public V decode(B buf) { return value; }
}
