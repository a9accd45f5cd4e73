/*
 * Bootstraps the plugin: on enable it prints a banner, binds each command name to its executor,
 * then loads the message file and the main config, filling in default texts and the prefix. Shared
 * state lives in the static prefix field, which executors read when a command runs, and in
 * MessageConfig, which they query for texts. reload is static and finds the plugin by the name
 * MegaCMD, so that name must match the loaded plugin.
 */
package de.quatavik.main;

import de.quatavik.commands.ClearChatCommand;
import de.quatavik.commands.ClearWeatherCommand;
import de.quatavik.commands.DayCommand;
import de.quatavik.commands.FeedCommand;
import de.quatavik.commands.FlyCommand;
import de.quatavik.commands.FlySpeedCommand;
import de.quatavik.commands.GMCommand;
import de.quatavik.commands.HealCommand;
import de.quatavik.commands.NightCommand;
import de.quatavik.commands.RainCommand;
import de.quatavik.commands.SpawnMobCommand;
import de.quatavik.commands.SpeedCommand;
import de.quatavik.program.MessageConfig;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    /**
     * Holds the raw prefix with its & codes, and executors convert them. The literal here applies
     * only until onEnable assigns the value from the config.
     */
    public static String prefix = "[Prefix]";

    @Override
    public void onEnable(){

        System.out.println("////////////////////////////");
        System.out.println("/                          /");
        System.out.println("/ Entwickler | Blockwright /");
        System.out.println("/                          /");
        System.out.println("/    MegaCMD               /");
        System.out.println("/    Version 1.0           /");
        System.out.println("/                          /");
        System.out.println("////////////////////////////");

        // getCommand returns null for a name that plugin.yml does not declare, so each name here
        // must be listed there or enabling fails with a NullPointerException.
        getCommand("heal").setExecutor(new HealCommand());
        getCommand("feed").setExecutor(new FeedCommand());
        getCommand("day").setExecutor(new DayCommand());
        getCommand("night").setExecutor(new NightCommand());
        getCommand("rain").setExecutor(new RainCommand());
        getCommand("clearweather").setExecutor(new ClearWeatherCommand());
        getCommand("gm").setExecutor(new GMCommand());
        getCommand("speed").setExecutor(new SpeedCommand());
        getCommand("flyspeed").setExecutor(new FlySpeedCommand());
        getCommand("fly").setExecutor(new FlyCommand());
        getCommand("clearchat").setExecutor(new ClearChatCommand());
        getCommand("spawnmob").setExecutor(new SpawnMobCommand());

        // After reload, loadConfig assigns prefix again, so the value left at the end of onEnable
        // is the one loadConfig reads.
        reload();

        loadConfig();
        loadMessageConfig();
    }




    public static void loadMessageConfig() {
        MessageConfig.setup();

        // addDefault only supplies a value for a key the file lacks, so a text the server owner
        // has edited keeps its value.
        MessageConfig.get().addDefault("Nicht erlaubt", "&cDu darfst das nicht!");
        MessageConfig.get().addDefault("GameMode Survival", "&6&lDu bist nun im Gamemode &2Überleben");
        MessageConfig.get().addDefault("GameMode Creative", "&6&lDu bist nun im Gamemode &2Kreativ");
        MessageConfig.get().addDefault("GameMode Adventure", "&6&lDu bist nun im Gamemode &2Abenteuer");
        MessageConfig.get().addDefault("GameMode Spectator", "&6&lDu bist nun im Gamemode &2Zuschauer");
        MessageConfig.get().addDefault("Heal", "&aDu wurdest geheilt.");
        MessageConfig.get().addDefault("OfflinePlayer", "&cDieser Spieler ist nicht online!");
        MessageConfig.get().addDefault("Day", "&aDie Zeit wurde zu &6Tag &ageändert.");
        MessageConfig.get().addDefault("Night", "&aDie Zeit wurde zu &6Nacht &ageändert.");
        MessageConfig.get().addDefault("Rain", "&aDas Wetter wurde zu &6Regen &ageändert.");
        MessageConfig.get().addDefault("Fly Aktiviert", "&6Du kannst nun fliegen!");
        MessageConfig.get().addDefault("Fly Deaktiviert", "&6Du kannst nicht mehr fliegen!");
        MessageConfig.get().addDefault("Flyspeed1", "&aDeine Fluggeschwindigkeit wurde auf");
        MessageConfig.get().addDefault("Flyspeed2", "&agesetzt.");
        MessageConfig.get().addDefault("Speed1", "&aDeine Geschwindigkeit wurde auf");
        MessageConfig.get().addDefault("Speed2", "&agesetzt.");
        MessageConfig.get().addDefault("Flyspeed Reset", "&aDeine Fluggeschwindigkeit wurde resettet!");
        MessageConfig.get().addDefault("Speed Reset", "&aDeine Geschwindigkeit wurde resettet!");
        MessageConfig.get().addDefault("ClearChat1", "&aDer Chat wurde von");
        MessageConfig.get().addDefault("ClearChat2", "&ageleert.");

        // copyDefaults(true) makes the defaults part of the saved data, so save writes any missing
        // keys into the file and a fresh file gets every text above.
        MessageConfig.get().options().copyDefaults(true);
        MessageConfig.save();
    }

    public void loadConfig(){
        getConfig().addDefault("Prefix", "&7[&4MegaCMD&7] ");
        // Because the default is added first, getString returns it when the file has no Prefix,
        // for example &7[&4MegaCMD&7] on a first start. The null check falls back to an empty
        // prefix.
        prefix = getConfig().getString("Prefix") != null ? getConfig().getString("Prefix") : "";
        // Copying defaults before saveConfig writes the Prefix key into config.yml when it is
        // absent.
        getConfig().options().copyDefaults(true);
        saveConfig();
    }
    
    
    public static void reload() {
        loadMessageConfig();
        // The prefix is read from the in-memory config before reloadConfig runs, so it reflects
        // the values held before this reload. getPlugin returns null if no plugin named MegaCMD is
        // loaded.
        prefix = Bukkit.getPluginManager().getPlugin("MegaCMD").getConfig().getString("Prefix") != null ? Bukkit.getPluginManager().getPlugin("MegaCMD").getConfig().getString("Prefix") : "";
        // reloadConfig reads config.yml from disk again, and later getConfig calls return that
        // data.
        Bukkit.getPluginManager().getPlugin("MegaCMD").reloadConfig();
    }
}
