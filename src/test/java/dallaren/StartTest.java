/*
 * Runs Main.main with no arguments while System.out goes to a buffer, which the finally block
 * restores even if main throws. It then checks that each listed registry's printed line holds the
 * expected rpgish ids.
 */
package dallaren;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.Main;

class StartTest {
	@Test
	void startCommandLoadsAndPrintsWhatRegisteredUnderRpgish() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		has(text, "mob_effect", "frozen_skin", "hemmorhage", "magestras_gift", "sated", "scales_of_fire", "scorching_skin");
		has(text, "attribute", "mana", "maana");
		has(text, "sound_event", "ghostspeech", "repent", "hemmorhage", "hellsoundtrack");
		has(text, "particle_type", "magesty_prt");
	}

	private static void has(String printed, String registry, String... names) {
		// Takes the first line that starts with two spaces, the registry name and " (". If there
		// is none, ": " yields the list [""], so the assertion fails and names the id instead of
		// throwing.
		String line = printed.lines().filter(l -> l.startsWith("  " + registry + " (")).findFirst().orElse(": ");
		List<String> ids = List.of(line.substring(line.indexOf(": ") + 2).split(", "));
		for (String name : names)
			assertTrue(ids.contains("rpgish:" + name), registry + " printed without rpgish:" + name);
	}
}
