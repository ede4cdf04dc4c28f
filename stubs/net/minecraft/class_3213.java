// Stand-in: ServerBossBar
package net.minecraft;

import java.util.*;

public class class_3213 extends class_1259 {
	List<class_3222> players = new ArrayList<>();

	public class_3213(class_2561 title, class_1260 color, class_1261 style) { this.title = title; }

	/**
	 * Prints; the game sends the bar to the player.
	 */
	public void method_14088(class_3222 player) {
		players.add(player);
		System.out.println(player.name + " sees boss bar: " + title.getString());
	}

	public void method_14094() {
		players.forEach(p -> System.out.println(p.name + " boss bar cleared"));
		players.clear();
	}
}
