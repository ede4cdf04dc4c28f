// Stand-in: Fabric API ClientPlayNetworking
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import java.util.Objects;
import net.minecraft.*;

public interface ClientPlayNetworking {
	/**
	 * Runs the server receiver at once, instead of sending a packet.
	 */
	static void send(class_8710 payload) {
		class_9139 codec = Objects.requireNonNull(PayloadTypeRegistry.playC2S().get(payload.method_56479()), "unregistered payload");
		var buf = new class_2540();
		codec.encode(buf, payload);
		var player = class_310.instance.field_1724;
		ServerPlayNetworking.receivers.get(payload.method_56479())
				.receive((class_8710) codec.decode(buf), new ServerPlayNetworking.Context(player, player.method_5682()));
	}
}
