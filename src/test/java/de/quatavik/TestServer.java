/*
 * Helpers for the tests: start builds a server on a folder, enables the plug-in whose plugin.yml
 * is on the test class path, types the lines in order and returns each printed line; read and
 * write use the data folder plugins/MegaCMD under that folder.
 */
package de.quatavik;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;

/** Starts the stand-in server on a folder, enables the plug-in from the test class path and types lines. */
public final class TestServer {
    public static final String PREFIX = "§7[§4MegaCMD§7] ";

    public static List<String> start(Path folder, String... lines) throws Exception {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        Server server = new Server(folder.toFile(), new PrintStream(output, true, "UTF-8"));
        // Each call makes a new server on the folder, so calls on the same folder act as restarts.
        server.enable(TestServer.class.getClassLoader());
        for (String line : lines) {
            server.handle(line);
        }
        // When nothing was printed this gives a list holding one empty string.
        return Arrays.asList(new String(output.toByteArray(), StandardCharsets.UTF_8).split("\n"));
    }

    public static Path file(Path folder, String name) {
        return folder.resolve("plugins/MegaCMD/" + name);
    }

    public static String read(Path folder, String name) throws IOException {
        return new String(Files.readAllBytes(file(folder, name)), StandardCharsets.UTF_8);
    }

    public static void write(Path folder, String name, String text) throws IOException {
        // The data folder may not exist before the first start.
        Files.createDirectories(file(folder, name).getParent());
        Files.write(file(folder, name), text.getBytes(StandardCharsets.UTF_8));
    }
}
