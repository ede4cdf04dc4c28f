// Stand-in: LivingEntity and Entity
package net.minecraft;

import java.util.Set;
import net.minecraft.server.MinecraftServer;

public class class_1309 {
	public String name;
	public class_1937 world;
	public class_243 pos, velocity = new class_243(0, 0, 0);
	public class_2561 customName;
	public float health = 20, field_6017;
	public boolean field_6037;
	public int field_6008;
	public class_1799 mainHand = new class_1799(null, 0);
	public Set<String> effects = Set.of();

	public class_2561 method_5477() { return class_2561.method_43470(name); }
	public void method_5665(class_2561 customName) { this.customName = customName; }
	public class_1937 method_37908() { return world; }
	public MinecraftServer method_5682() { return world.server; }
	public double method_23317() { return pos.field_1352; }
	public double method_23318() { return pos.field_1351; }
	public double method_23321() { return pos.field_1350; }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public float method_6032() { return health; }
	public boolean method_29504() { return health <= 0; }
	public class_8109 method_48923() { return new class_8109(); }
	public boolean method_6059(String effect) { return effects.contains(effect); }
	public class_1799 method_6047() { return mainHand; }

	/**
	 * Takes the amount straight off health, floored at 0, and always returns true; the game also
	 * weighs armor and invulnerability.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		health = Math.max(0, health - amount);
		return true;
	}
}
