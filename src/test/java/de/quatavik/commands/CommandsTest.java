/*
 * Each test starts a new server on its own temporary folder, joins Alex, makes him op and joins
 * Bob, then types its lines and compares the printed output: lines starting with "* " record a
 * change to the world or a player, and lines starting with "[Name] " are messages to that sender.
 * Replies use the default texts unless a test writes messages.yml before the start.
 */
package de.quatavik.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import de.quatavik.TestServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The commands as players type them, with Alex op and Bob not; /day is tested in StartTest, /gm in GMCommandTest. */
class CommandsTest {
    @TempDir
    Path folder;

    /**
     * Join and op print nothing, so the output begins with what the first typed command prints.
     */
    private List<String> type(String... lines) throws Exception {
        List<String> all = new ArrayList<>(Arrays.asList("join Alex", "op Alex", "join Bob"));
        all.addAll(Arrays.asList(lines));
        return TestServer.start(folder, all.toArray(new String[0]));
    }

    /**
     * What Alex sees for a prefixed reply: his name tag, then the default prefix.
     */
    private static String alex(String text) {
        return "[Alex] " + TestServer.PREFIX + text;
    }

    /**
     * A "* " line means a world or player was changed, so none may appear when a command is
     * refused.
     */
    private static void assertNoChange(List<String> output) {
        assertFalse(output.stream().anyMatch(line -> line.startsWith("* ")), output.toString());
    }

    @Test
    void healHealsAndFeedsTheTarget() throws Exception {
        // The target is healed and fed first, then told, and only then the sender is told.
        assertEquals(Arrays.asList("* Bob health=20.0", "* Bob foodLevel=20", "[Bob] " + TestServer.PREFIX + "§aDu wurdest geheilt.",
                alex("§aDu hast den Spieler §6Bob §ageheilt.")), type("Alex /heal Bob"));
    }

    @Test
    void feedFeedsTheSender() throws Exception {
        assertEquals(Arrays.asList("* Alex foodLevel=20", alex("§aDu wurdest gefüttert.")), type("Alex /feed"));
    }

    @Test
    void nightSetsTheTimeWithTheTextFromMessagesYml() throws Exception {
        // The file is written before the start, so its Night text replaces the default reply, with
        // &9 arriving as §9.
        TestServer.write(folder, "messages.yml", "Night: '&9Gute Nacht'\n");
        assertEquals(Arrays.asList("* world time=18000", alex("§9Gute Nacht")), type("Alex /night"));
    }

    @Test
    void rainStartsTheStormWithTheTextFromMessagesYml() throws Exception {
        TestServer.write(folder, "messages.yml", "Rain: '&9Es regnet'\n");
        assertEquals(Arrays.asList("* world storm=true", alex("§9Es regnet")), type("Alex /rain"));
    }

    @Test
    void clearweatherEndsStormAndThunder() throws Exception {
        assertEquals(Arrays.asList("* world storm=false", "* world thundering=false", alex("§aDas Wetter wurde zu §6normal §ageändert.")), type("Alex /clearweather"));
    }

    @Test
    void speedFiveSetsWalkSpeedHalf() throws Exception {
        // An argument n gives speed n/10: 5 gives 0.5 here, and 7 gives 0.7 for flyspeed below.
        assertEquals(Arrays.asList("* Alex walkSpeed=0.5", alex("§aDeine Geschwindigkeit wurde auf §65 §agesetzt.")),
                type("Alex /speed 5"));
    }

    @Test
    void flyspeedSevenSetsFlySpeed() throws Exception {
        assertEquals(Arrays.asList("* Alex flySpeed=0.7", alex("§aDeine Fluggeschwindigkeit wurde auf §67 §agesetzt.")),
                type("Alex /flyspeed 7"));
    }

    @Test
    void flyTogglesFlightOnAndOff() throws Exception {
        // Two /fly in a row toggle: the first turns both flags on, the second turns both off, each
        // before its message.
        assertEquals(Arrays.asList("* Alex allowFlight=true", "* Alex flying=true", alex("§6Du kannst nun fliegen!"),
                "* Alex allowFlight=false", "* Alex flying=false", alex("§6Du kannst nicht mehr fliegen!")),
                type("Alex /fly", "Alex /fly"));
    }

    @Test
    void clearchatSendsBlankLinesToEveryoneThenTheAnnouncement() throws Exception {
        List<String> output = type("Alex /clearchat");
        // The blank message is a single space, so each line ends in two spaces; 151 go to each of
        // the two players, which puts the two announcements at index 302 = 2 × 151 and after.
        assertEquals(151, Collections.frequency(output, "[Alex]  "));
        assertEquals(151, Collections.frequency(output, "[Bob]  "));
        // The announcement has a space between the prefix and its text.
        String announcement = TestServer.PREFIX + " §aDer Chat wurde von Alex §ageleert.";
        assertEquals(Arrays.asList("[Alex] " + announcement, "[Bob] " + announcement), output.subList(302, output.size()));
    }

    @Test
    void spawnmobSpawnsAtTheTargetAndRefusesAnUnknownMob() throws Exception {
        // cavespider becomes CAVE_SPIDER and spawns at Bob's location, which prints as his name;
        // horse is refused and spawns nothing.
        assertEquals(Arrays.asList("* world spawned CAVE_SPIDER at Bob",
                alex("§cBitte versuch ein anderer Mob!")),
                type("Alex /spawnmob cavespider Bob", "Alex /spawnmob horse Bob"));
    }

    @Test
    void aPlayerWithoutOpIsRefusedByEveryCommand() throws Exception {
        // Twelve commands, so twelve refusals, without prefix, and no change at all; /gm 1 is
        // refused by its permission check.
        List<String> output = type("Bob /heal", "Bob /feed", "Bob /day", "Bob /night", "Bob /rain", "Bob /clearweather", "Bob /gm 1",
                "Bob /speed 5", "Bob /flyspeed 5", "Bob /fly", "Bob /clearchat", "Bob /spawnmob pig Bob");
        assertEquals(12, Collections.frequency(output, "[Bob] §cDu darfst das nicht!"));
        assertNoChange(output);
    }

    @Test
    void aWrongNumberOfArgumentsGetsTheCommandsHint() throws Exception {
        // Bob is not op, so the hints he gets show these commands check the argument count before
        // the permission.
        List<String> output = type("Alex /heal a b", "Alex /feed a b", "Alex /clearchat x", "Bob /day x", "Bob /clearweather x",
                "Bob /speed", "Bob /flyspeed", "Bob /spawnmob pig", "Bob /spawnmob pig Bob x");
        assertTrue(output.containsAll(Arrays.asList(alex("§cBitte benutze §6/heal (Spieler) §c!"), alex("§cBitte benutze §6/feed (Spieler) §c!"),
                alex("§cBitte benutze §6/clearchat §c!"), "[Bob] §cBitte benutze /day", "[Bob] §cBitte benutze /clearweather",
                "[Bob] §cBitte benutze /speed (1-10)", "[Bob] §cBitte benutze /flyspeed (1-10)")), output.toString());
        // Both a missing and an extra argument give this hint, hence two.
        assertEquals(2, Collections.frequency(output, "[Bob] §c/spawnmob <Mob> <Spieler>"));
        assertNoChange(output);
    }

    @Test
    void aTargetWhoIsNotOnlineIsReported() throws Exception {
        // Carl never joined, so no player of that name is online.
        List<String> output = type("Alex /heal Carl", "Alex /feed Carl", "Alex /spawnmob pig Carl");
        assertEquals(3, Collections.frequency(output, alex("§cDieser Spieler ist nicht online!")));
        assertNoChange(output);
    }

    @Test
    void theConsoleIsRefusedByHealAndFeed() throws Exception {
        // A line starting with / is typed by the console, which is op but not a player; heal and
        // feed without a target refuse it without prefix or colour.
        assertEquals(Arrays.asList("[Console] Du darfst das nicht!", "[Console] Du darfst das nicht!"), type("/heal", "/feed"));
    }
}
