// Bukkit API stand-in: item types.
package org.bukkit;

public enum Material {
	POTION;

	public static Material getMaterial(int id) {
		return id == 373 ? POTION : null;
	}
}
