/*
 * Runs /gm 1 and then a bare /gm as the op Alex: the first sets creative mode and sends the
 * prefixed default text, the second only the unprefixed hint with no change.
 */
package de.quatavik.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.Arrays;

import de.quatavik.TestServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GMCommandTest {
    @TempDir
    Path folder;

    @Test
    void gmOneMakesTheSenderCreativeAndNoArgumentGivesTheHint() throws Exception {
        assertEquals(Arrays.asList("* Alex gameMode=CREATIVE", "[Alex] " + TestServer.PREFIX + "§6§lDu bist nun im Gamemode §2Kreativ",
                "[Alex] §cBitte benutze /gm (0-3)"),
                TestServer.start(folder, "join Alex", "op Alex", "Alex /gm 1", "Alex /gm"));
    }
}
