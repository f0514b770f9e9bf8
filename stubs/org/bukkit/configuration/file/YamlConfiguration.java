// Bukkit API stand-in: settings read from YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try {
			config.putAll(new Yaml().load(new String(Files.readAllBytes(file.toPath()))));
		} catch (Exception e) {
			// missing or empty
		}
		return config;
	}
}
