/*
 * A Bukkit plugin that gives each online player a water level. A repeating task lowers the level
 * every second, warns the player as it falls and damages them once it reaches zero. Drinking the
 * green-named potion raises it, and the water command reports it. Levels are stored in save.yml
 * under each player's name, and each read or write reloads that file. OnLoad reads maxwater,
 * secremove and drinkingwater from config.yml, and it runs before the task is scheduled.
 */
package com.fenreren.water;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.FurnaceRecipe;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Every load or save method reassigns these two fields before using them, so they only hold
	 * whichever file was touched last.
	 */
	private File file;
	private FileConfiguration fileConfig;
	/**
	 * These stay zero until OnLoad has read config.yml.
	 */
	private double maxwater;
	private double secremove;
	private double drinkingwater;

	@Override
	public void onEnable() {
		// Registering this class is what lets consumeitem receive consume events.
		this.getServer().getPluginManager().registerEvents(this, this);
		// 373 is the legacy potion item id
		ItemStack items = new ItemStack(Material.getMaterial(373), 1);
		ItemMeta meta = items.getItemMeta();
		meta.setDisplayName(ChatColor.DARK_GREEN + "drinking water");
		items.setItemMeta(meta);
		// Smelting the plain item gives the named one, and that display name is what consumeitem
		// matches.
		Bukkit.addRecipe(new FurnaceRecipe(items, Material
				.getMaterial(373)));
		OnLoad();
		// every second, lower each online player's water and warn or hurt them
		this.getServer().getScheduler()
				.scheduleSyncRepeatingTask(this, new Runnable() {
					public void run() {
						List<Player> players = (List<Player>) Bukkit
								.getOnlinePlayers();
						for (int i = 0; i < players.size(); i++) {
							double pw = getPlayerWater(players.get(i));
							double last = pw;
							pw = pw - secremove;
							// Comparing with last sends each warning only on the tick the level
							// crosses the line. For example, with max 100 and removal 0.001, a
							// level going from 50.0005 to 49.9995 crosses 50.
							if (last >= maxwater / 2 && pw < maxwater / 2) {
								players.get(i).sendMessage(
										ChatColor.GOLD + "you are thirsty !");
							}
							if (last >= maxwater / 4 && pw < maxwater / 4) {
								players.get(i).sendMessage(
										ChatColor.RED
												+ "you are very thirsty !");
							}
							// At empty the level is held at 0, and the player takes 1.0 damage on
							// every tick until they drink.
							if (pw <= 0) {
								pw = 0;
								players.get(i).damage(1.0);
							}
							setPlayerWater(players.get(i), pw);
						}
					}
				}, 0L, 20L);
	}

	@EventHandler
	public void consumeitem(PlayerItemConsumeEvent event) {
		Player player = event.getPlayer();
		// The material and the exact coloured name must both match, so a differently named potion
		// adds nothing.
		if (player.getItemInHand().getType() == Material.getMaterial(373) && (ChatColor.DARK_GREEN + "drinking water").equals(player.getItemInHand().getItemMeta().getDisplayName()))
		{
			double pw = getPlayerWater(player);
			pw = pw + drinkingwater;
			// For example, 80 plus 50 would be capped to a maximum of 100.
			if (pw >= maxwater) {
				pw = maxwater;
			}
			player.sendMessage(ChatColor.GREEN + "water : " + pw);
			setPlayerWater(player, pw);
		}
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String commandLabel, String[] args) {
		if (commandLabel.equals("water") && args.length == 0 && sender instanceof Player) {
			// Only a player has a water level; other senders get the usage.
			Player player = (Player) sender;
			double pw = getPlayerWater(player);
			player.sendMessage(ChatColor.GREEN + "water : " + pw);
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void onDisable() {
	}

	/**
	 * A player without an entry is first saved at maxwater, so their first read returns a full
	 * level.
	 */
	public double getPlayerWater(Player player) {
		file = new File("plugins" + File.separator + "Water" + File.separator
				+ "save.yml");
		if (!file.exists()) {
			fileConfig = YamlConfiguration.loadConfiguration(file);
			fileConfig.set("null", 0);
			try {
				fileConfig.save(file);
			} catch (IOException e) {
			}
		}
		fileConfig = YamlConfiguration.loadConfiguration(file);
		if (!fileConfig.contains(player.getName())) {
			fileConfig.set(player.getName(), maxwater);
			try {
				fileConfig.save(file);
			} catch (IOException e) {
			}
			fileConfig = YamlConfiguration.loadConfiguration(file);
		}
		return fileConfig.getDouble(player.getName());
	}

	/**
	 * The whole file is reloaded and rewritten just to change this one player's value.
	 */
	public void setPlayerWater(Player player, double water) {
		file = new File("plugins" + File.separator + "Water" + File.separator
				+ "save.yml");
		fileConfig = YamlConfiguration.loadConfiguration(file);
		fileConfig.set(player.getName(), water);
		try {
			fileConfig.save(file);
		} catch (IOException e) {
		}
	}

	/**
	 * The defaults 100, 0.001 and 50 are written only when config.yml is missing. A key missing
	 * from an existing file reads as 0.
	 */
	public void OnLoad() {
		file = new File("plugins" + File.separator + "Water" + File.separator
				+ "config.yml");
		if (!file.exists()) {
			fileConfig = YamlConfiguration.loadConfiguration(file);
			fileConfig.set("maxWater", 100);
			fileConfig.set("OnSecRemove", 0.001);
			fileConfig.set("drinking_water", 50);
			try {
				fileConfig.save(file);
			} catch (IOException e) {
			}
		}
		fileConfig = YamlConfiguration.loadConfiguration(file);
		maxwater = fileConfig.getDouble("maxWater");
		secremove = fileConfig.getDouble("OnSecRemove");
		drinkingwater = fileConfig.getDouble("drinking_water");
	}

}
