// Bukkit API stand-in: a player, printing what reaches him.
package org.bukkit.entity;

import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public class Player implements CommandSender {
	private final String name;
	public ItemStack hand = new ItemStack(Material.POTION, 1);

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	/**
	 * Only prints, unlike Bukkit, where damage lowers the player's health.
	 */
	public void damage(double amount) {
		System.out.println(name + " takes " + amount + " damage");
	}

	public ItemStack getItemInHand() {
		return hand;
	}
}
