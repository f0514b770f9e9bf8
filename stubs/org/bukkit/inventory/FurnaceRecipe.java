// Bukkit API stand-in: a furnace recipe.
package org.bukkit.inventory;

import org.bukkit.Material;

public class FurnaceRecipe {
	private final ItemStack result;

	public FurnaceRecipe(ItemStack result, Material source) {
		this.result = result;
	}

	public ItemStack getResult() {
		return result;
	}
}
