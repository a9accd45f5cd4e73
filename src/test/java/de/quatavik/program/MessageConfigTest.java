/*
 * Checks that the first start writes default texts to messages.yml, and that a text edited there
 * is used by /heal on the next start and left as edited in the file.
 */
package de.quatavik.program;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;

import de.quatavik.TestServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MessageConfigTest {
    @TempDir
    Path folder;

    @Test
    void enablingWritesTheDefaultTextsAndKeepsAChangedOne() throws Exception {
        TestServer.start(folder);
        String messages = TestServer.read(folder, "messages.yml");
        for (String key : Arrays.asList("Nicht erlaubt", "GameMode Spectator", "Heal", "OfflinePlayer", "Speed Reset", "ClearChat2")) {
            // Each default is written quoted and starts with a colour code.
            assertTrue(messages.contains(key + ": '&"), key);
        }

        TestServer.write(folder, "messages.yml", messages.replace("&aDu wurdest geheilt.", "&bGeheilt & satt!"));
        // Every & in a text becomes §, so the plain & in "Geheilt & satt!" arrives as § too.
        assertEquals(Arrays.asList("* Alex health=20.0", "* Alex foodLevel=20", "[Alex] " + TestServer.PREFIX + "§bGeheilt § satt!"),
                TestServer.start(folder, "join Alex", "op Alex", "Alex /heal"));
        assertTrue(TestServer.read(folder, "messages.yml").contains("Heal: '&bGeheilt & satt!'"));
    }
}
