// Stand-in: Fabric API KeyBindingHelper
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.*;
import net.minecraft.*;

public interface KeyBindingHelper {
	List<class_304> keys = new ArrayList<>();

	static class_304 registerKeyBinding(class_304 key) {
		keys.add(key);
		return key;
	}
}
