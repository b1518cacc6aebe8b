/*
 * Runs the command actions through Play and checks the exact chat line each command prints, plus
 * the player's status line before and after. Each on/off pair is tested as a round trip, and a
 * separate case checks the permission gate.
 */
package net.mcreator.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The enable and disable commands of the powerful effects mod.
 */
class CommandsTest {
	@ParameterizedTest
	@CsvSource(quoteCharacter = '"', value = {"flight, Flight, powerful_effects:flight_effect", "immortal, Immortality, powerful_effects:immortal_effect",
			"killaura, Killaura, powerful_effects:super_damage", "noclip, Noclip, powerful_effects:noclip",
			"one_punch, One Punch Man's power, powerful_effects:one_punch_man_power"})
	void eachOnCommandGivesItsEffectAndItsOffCommandTakesItAway(String command, String name, String effect) {
		Play play = new Play();
		// op 3 comes first because level three is what these commands need; the trimmed output
		// must be exactly the one chat line.
		assertEquals("[chat] " + name + " is enabled for Dev.", play.act("op 3", "/" + command + "_on").trim());
		assertTrue(play.status("player").contains(effect));
		assertEquals("[chat] " + name + " is disabled for Dev.", play.act("/" + command + "_off").trim());
		assertFalse(play.status("player").contains(effect));
	}

	@Test
	void anOnCommandNeedsLevelThree() {
		Play play = new Play();
		// At level two the expected text is the one CommandDispatcher throws when no child whose
		// requirement the source meets takes the word.
		assertEquals("Unknown or incomplete command", play.act("op 2", "/flight_on").trim());
	}
}
