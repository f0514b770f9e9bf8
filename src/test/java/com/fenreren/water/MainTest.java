/*
 * Runs the plugin end to end through Server.main: each test writes a config, feeds console lines
 * for players A and B, and compares the printed chat and damage lines, with colour signs shown as
 * &.
 */
package com.fenreren.water;

import static org.junit.Assert.assertEquals;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	private String run(String config, String lines) throws Exception {
		File file = new File("plugins/Water/config.yml");
		file.getParentFile().mkdirs();
		// Deleting both files first stops a test from seeing the config or saved state left by an
		// earlier one, and a null config leaves no config file at all.
		file.delete();
		new File("plugins/Water/save.yml").delete();
		if (config != null) {
			new PrintStream(file).append(config).close();
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Server.main("A B".split(" "));
		return out.toString("UTF-8").replace('\u00a7', '&');
	}

	@Test
	public void thirst() throws Exception {
		assertEquals("A: &6you are thirsty !\nB: &6you are thirsty !\nA: &cyou are very thirsty !\nB: &cyou are very thirsty !\nA takes 1.0 damage\nB takes 1.0 damage\nA: &awater : 0.0\n", run("{maxWater: 4, OnSecRemove: 1.2}", "wait 4\nA /water"));
	}

	@Test
	public void drinking() throws Exception {
		assertEquals("A: &awater : 7.0\nA: &awater : 8.0\n", run("{maxWater: 8, OnSecRemove: 1.5, drinking_water: 2}", "wait 2\nA drink\nA smelt\nA drink\nA smelt\nA drink"));
	}

	@Test
	public void water() throws Exception {
		assertEquals("A: &awater : 99.999\nA: /water\n", run(null, "wait 1\nA /water\nA /water 1"));
	}
}
