// Stand-in: MinecraftServer and its console
package net.minecraft.server;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.minecraft.*;

public class MinecraftServer {
	class_3324 playerManager = new class_3324();
	class_3218 world = new class_3218();
	Map<String, class_310> clients = new HashMap<>();

	public void execute(Runnable task) { task.run(); }
	public class_3324 method_3760() { return playerManager; }

	protected void method_3735() throws IllegalAccessException {
		world.server = this;
		var enchantments = new class_7225.class_7226<class_1887>();
		for (Field f : class_1893.class.getFields()) {
			enchantments.put(f.get(null), new class_1887(f.getName()));
		}
		world.registries.put(class_7924.field_41265, enchantments);
	}

	/**
	 * Instead of ticking the world, run replays console lines until input ends: each splits into
	 * at most three parts (command, player name, rest), and a failing line prints itself with its
	 * exception and the loop goes on.
	 */
	public void run() throws IllegalAccessException {
		method_3735();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			try {
				command(line.split(" ", 3));
			} catch (Exception e) {
				System.out.println(line + ": " + e);
			}
		}
	}

	void command(String[] a) throws IOException {
		class_310 client = clients.get(a[1]);
		class_3222 p = client == null ? null : client.field_1724;
		switch (a[0]) {
			case "join" -> {
				var joined = new class_310();
				class_3222 player = joined.field_1724 = new class_3222();
				player.name = a[1];
				player.world = world;
				player.pos = new class_243(clients.size(), 0, 0);
				playerManager.add(player);
				clients.put(a[1], joined);
				joined.method_1514();
			}
			case "craft" -> {
				String[] id = a[2].split(":");
				var recipe = getClass().getResourceAsStream("/data/" + id[0] + "/recipe/" + id[1] + ".json");
				if (recipe == null || !new String(recipe.readAllBytes()).contains("\"id\": \"" + a[2] + "\"")) {
					System.out.println("no recipe for " + a[2]);
					return;
				}
				var stack = new class_1799(class_7923.field_41178.get(new class_2960(id[0], id[1])), 1);
				stack.item.method_54465(stack, world, p);
				p.mainHand = stack;
			}
			case "effect" -> p.effects = a[2].equals("clear") ? Set.of() : Set.of(a[2]);
			case "fall" -> p.field_6017 = Float.parseFloat(a[2]);
			case "hit" -> {
				class_3222 target = clients.get(a[2]).field_1724;
				target.method_5643(p.method_48923().method_48802(p), 1 + p.mainHand.item.settings.attackDamage);
				p.mainHand.item.method_7873(p.mainHand, target, p);
				System.out.println(a[2] + " health: " + target.health);
			}
			case "key" -> {
				KeyBindingHelper.keys.forEach(k -> k.presses += k.code == a[2].charAt(0) ? 1 : 0);
				class_310.instance = client;
				ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.onEndTick(client));
			}
			case "chat" -> {
				var message = new class_7471(class_2561.method_43470(a[2]));
				if (ServerMessageEvents.ALLOW_CHAT_MESSAGE.stream().allMatch(l -> l.allowChatMessage(message, p, null))) {
					playerManager.method_43514(class_2561.method_43470("<" + p.method_5476().getString() + "> " + a[2]), false);
				}
			}
			// Here the name slot holds a tick count: "tick 20" takes 20 from every player's
			// cooldowns, which may go below zero.
			case "tick" -> playerManager.forEach(q -> q.method_7357().replaceAll((item, left) -> left - Integer.parseInt(a[1])));
			case "status" -> System.out.println(a[1] + ": display name " + p.method_5476().getString() + ", custom name "
					+ (p.customName == null ? "none" : p.customName.getString()) + ", health " + p.health + ", velocity "
					+ p.velocity + ", holding " + p.mainHand.count + " " + p.mainHand.method_57825(class_9334.field_49633, class_9304.field_49385).levels());
			default -> throw new IllegalArgumentException("unknown command");
		}
	}
}
