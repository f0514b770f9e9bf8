// Bukkit API stand-in: settings saved as YAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	/**
	 * Dotted paths stay flat keys here, unlike Bukkit, which nests them as sections.
	 */
	public void set(String path, Object value) {
		put(path, value);
	}

	public boolean contains(String path) {
		return containsKey(path);
	}

	public double getDouble(String path) {
		return ((Number) getOrDefault(path, 0)).doubleValue();
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dump(this).getBytes());
	}
}
