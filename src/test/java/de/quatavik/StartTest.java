/*
 * Checks that enabling writes the default prefix to config.yml, and that a prefix edited on disk
 * is read on the next start, used in the /day reply and still in the file afterwards.
 */
package de.quatavik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StartTest {
    @TempDir
    Path folder;

    @Test
    void enablingWritesThePrefixAndAChangedPrefixIsUsedAfterARestart() throws Exception {
        TestServer.start(folder);
        assertTrue(TestServer.read(folder, "config.yml").contains("Prefix: '&7[&4MegaCMD&7] '"));

        TestServer.write(folder, "config.yml", "Prefix: '&e[Server] '\n");
        // This start reuses the same folder, so it reads the edited config.yml.
        assertEquals(Arrays.asList("* world time=3000", "[Alex] §e[Server] §aDie Zeit wurde zu §6Tag §ageändert."),
                TestServer.start(folder, "join Alex", "op Alex", "Alex /day"));
        assertTrue(TestServer.read(folder, "config.yml").contains("Prefix: '&e[Server] '"));
    }
}
