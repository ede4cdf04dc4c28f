// Stand-in: PlayerManager
package net.minecraft;

import java.util.*;

public class class_3324 extends ArrayList<class_3222> {
	public List<class_3222> method_14571() { return this; }
	/**
	 * Prints once; the game sends to every player.
	 */
	public void method_43514(class_2561 message, boolean overlay) { System.out.println("broadcast: " + message.getString()); }
}
