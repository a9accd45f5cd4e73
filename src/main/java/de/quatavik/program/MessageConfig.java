/*
 * Keeps messages.yml as one shared static configuration; setup must run before get or save, which
 * both use the fields it sets.
 */
package de.quatavik.program;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class MessageConfig {

	private static File file;
	private static FileConfiguration messages;

	/*
	 * Lädt die messages.yml aus dem Ordner des Plugins
	 * */

	public static void setup() {
		// Needs the plug-in registered under MegaCMD, as its data folder is used.
		file = new File(Bukkit.getPluginManager().getPlugin("MegaCMD").getDataFolder(), "messages.yml");
		messages = YamlConfiguration.loadConfiguration(file);
	}

	public static FileConfiguration get() {
		return messages;
	}

	/*
	 * Speichert die Texte in die messages.yml
	 * */

	public static void save() {
		try {
			messages.save(file);
		} catch (IOException e) {
			System.out.println("Die messages.yml konnte nicht gespeichert werden!");
		}
	}
}
