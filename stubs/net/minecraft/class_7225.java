// Stand-in: RegistryWrapper
package net.minecraft;

import java.util.*;

public interface class_7225 {
	class class_7226<T> extends HashMap<Object, T> {
		public Optional<T> method_46746(Object key) { return Optional.ofNullable(get(key)); }
	}
}
