// Bukkit API stand-in: a player drinks.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerItemConsumeEvent {
	private final Player player;

	/**
	 * The item is dropped here; Bukkit's event keeps it for getItem.
	 */
	public PlayerItemConsumeEvent(Player player, ItemStack item) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}
}
