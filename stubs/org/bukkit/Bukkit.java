// Bukkit API stand-in: the running server.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.FurnaceRecipe;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<>(server.players.values());
	}

	/**
	 * Returns nothing here, unlike Bukkit, whose addRecipe returns whether the recipe was added.
	 */
	public static void addRecipe(FurnaceRecipe recipe) {
		server.recipes.add(recipe);
	}
}
