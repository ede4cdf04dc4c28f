// Stand-in: Fabric API ServerPlayNetworking
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public interface ServerPlayNetworking {
	Map<class_8710.class_9154<?>, PlayPayloadHandler> receivers = new HashMap<>();

	/**
	 * Replaces any earlier handler; Fabric keeps it and returns false.
	 */
	static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		receivers.put(type, handler);
	}

	interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	record Context(class_3222 player, MinecraftServer server) {}
}
