// Stand-in: Fabric API PayloadTypeRegistry
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import net.minecraft.*;

public class PayloadTypeRegistry extends HashMap<class_8710.class_9154<?>, class_9139<class_2540, ?>> {
	static PayloadTypeRegistry playC2S = new PayloadTypeRegistry();

	public static PayloadTypeRegistry playC2S() { return playC2S; }
	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<class_2540, T> codec) { put(id, codec); }
}
