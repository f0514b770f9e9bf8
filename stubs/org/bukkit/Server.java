// Bukkit API stand-in: the server, its plugin manager and scheduler; main is the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final Map<String, Player> players = new LinkedHashMap<>();
	final List<FurnaceRecipe> recipes = new ArrayList<>();
	final List<Listener> listeners = new ArrayList<>();
	final List<Runnable> tasks = new ArrayList<>();

	/**
	 * Returns the server itself, unlike Bukkit, which returns a separate plugin manager.
	 */
	public Server getPluginManager() {
		return this;
	}

	public Server getScheduler() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/**
	 * Delay and period are ignored and no task id is returned; each second of a wait line runs
	 * every task once, whereas Bukkit counts both in ticks.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(task);
	}

	public static void main(String[] names) throws Exception {
		Server server = Bukkit.server = new Server();
		Map<String, Map<?, ?>> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(String.valueOf(description.get("main"))).newInstance();
		plugin.onEnable();
		for (String name : names) {
			server.players.put(name, new Player(name));
		}
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().split(" ");
			Player player = server.players.get(words[0]);
			String action = words.length > 1 && player != null ? words[1] : "";
			if (words[0].equals("wait")) {
				for (int second = 0; second < Integer.parseInt(words[1]); second++) {
					server.tasks.forEach(Runnable::run);
				}
			} else if (action.equals("smelt")) {
				player.hand = server.recipes.get(0).getResult();
			} else if (action.equals("drink")) {
				for (Listener listener : server.listeners) {
					for (Method method : listener.getClass().getMethods()) {
						if (method.isAnnotationPresent(EventHandler.class)) {
							method.invoke(listener, new PlayerItemConsumeEvent(player, player.hand));
						}
					}
				}
				player.hand = new ItemStack(Material.POTION, 1);
			} else if (action.startsWith("/") && description.get("commands").containsKey(action.substring(1))) {
				if (!plugin.onCommand(player, new Command(), action.substring(1), Arrays.copyOfRange(words, 2, words.length))) {
					player.sendMessage(action);
				}
			} else {
				System.out.println("Unknown command");
			}
		}
		plugin.onDisable();
	}
}
