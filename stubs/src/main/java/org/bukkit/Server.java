// Stand-in for the server: one world, the players who join, the plug-ins in plugins/ and a console
// that reads lines ("join NAME", "op NAME", "NAME /command args", "/command args") and prints what
// the senders get and what changes.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final File folder;
    private final PrintStream out;
    private final PluginManager pluginManager = new PluginManager();
    private final List<World> worlds;
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final CommandSender console;

    public Server(File folder, PrintStream out) {
        this.folder = folder;
        this.out = out;
        worlds = Collections.singletonList(new World(this, "world"));
        console = new CommandSender(this, "Console", true);
        Bukkit.server = this;
    }

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        System.setOut(out);
        Server server = new Server(new File("."), out);
        File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
        for (File jar : jars == null ? new File[0] : jars) {
            server.enable(new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader()));
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.handle(line);
        }
    }

    /** Reads the loader's plugin.yml, declares its commands, registers its main class and enables it. */
    @SuppressWarnings("unchecked")
    public void enable(ClassLoader loader) throws ReflectiveOperationException, IOException {
        Map<String, Object> description;
        try (Reader in = new InputStreamReader(loader.getResourceAsStream("plugin.yml"), StandardCharsets.UTF_8)) {
            description = new Yaml().load(in);
        }
        String name = (String) description.get("name");
        Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
        declared.forEach((command, details) ->
                commands.put(command, new PluginCommand(details == null ? null : (String) details.get("usage"))));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(folder, "plugins/" + name));
        pluginManager.register(name, plugin);
        plugin.onEnable();
    }

    public void handle(String line) {
        String[] words = line.trim().split(" +");
        Player player = words.length == 2 ? getPlayer(words[1]) : null;
        if (words[0].equals("join") && words.length == 2) {
            players.put(words[1].toLowerCase(), new Player(this, words[1], worlds.get(0)));
        } else if (words[0].equals("op") && player != null) {
            player.setOp(true);
        } else if (words[0].startsWith("/")) {
            dispatch(console, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
        } else if (words.length > 1 && words[1].startsWith("/") && getPlayer(words[0]) != null) {
            dispatch(getPlayer(words[0]), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
        } else if (!line.trim().isEmpty()) {
            log("? " + line);
        }
    }

    /** Runs the executor; when it returns false, the sender also gets the usage, as the server does. */
    private void dispatch(CommandSender sender, String label, String[] args) {
        PluginCommand command = commands.get(label.toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command.");
        } else if (!command.getExecutor().onCommand(sender, command, label, args) && command.getUsage() != null) {
            sender.sendMessage(command.getUsage().replace("<command>", label));
        }
    }

    public void log(String line) {
        out.println(line);
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public List<World> getWorlds() {
        return worlds;
    }

    public Player getPlayer(String name) {
        // Only the exact name, case ignored, finds a player here; the Bukkit server's getPlayer
        // also accepts the start of a name.
        return players.get(name.toLowerCase());
    }

    public void broadcastMessage(String message) {
        players.values().forEach(player -> player.sendMessage(message));
    }
}
