// Bukkit API stand-in: colour codes.
package org.bukkit;

public interface ChatColor {
	String DARK_GREEN = "\u00a72";
	String GOLD = "\u00a76";
	String RED = "\u00a7c";
	String GREEN = "\u00a7a";
}
