/*
 * Exercises the sparks end to end through Play. A spark item is used, then the player variables
 * are read from both the server player and the client copy to check the slot flags, cooldowns and
 * effects. Abilities are triggered by key actions and cooldowns are advanced by tick actions, so
 * each test builds its state by replaying actions in order in a fresh Play.
 */
package net.mcreator.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.effects.network.EffectsModVariables;

/**
 * The effects mod through the start class: sparks go into their slots, come back with /withdraw
 * and at death, and give their abilities on R and O.
 */
class EffectsModTest {
	@Test
	void aSparkGoesIntoItsFreeSlotAndATakenSlotChangesNothing() {
		Play play = new Play();
		play.act("give effects:emerald_spark", "use");
		// A used spark leaves the hand empty, and both sides must show the support slot as filled
		// (emptysupp false).
		assertTrue(play.status("  hand:").startsWith("  hand: empty"));
		for (EffectsModVariables.PlayerVariables variables : List.of(play.server(), play.client()))
			assertTrue(variables.emeraldspark && !variables.emptysupp);
		// The ocean spark targets the support slot that is already taken, so it stays in hand and
		// the server flag stays false; the invis spark then fills the other slot (empty false).
		play.act("give effects:ocean_spark", "use");
		assertTrue(play.status("  hand:").startsWith("  hand: effects:ocean_spark x1"));
		assertFalse(play.server().oceanspark);
		play.act("give effects:invis_spark", "use");
		assertTrue(play.client().invisspark && !play.client().empty);
	}

	@Test
	void withdrawGivesASparkBackOnceAndIgnoresOtherNames() {
		Play play = new Play();
		// The second withdraw finds the slot already empty, so only one spark comes back, and an
		// unknown name leaves the hand at x1 with an empty inventory.
		play.act("give effects:emerald_spark", "use", "/withdraw emerald", "/withdraw emerald", "/withdraw nothing");
		assertTrue(play.status("  hand:").startsWith("  hand: effects:emerald_spark x1; inventory: []"));
		assertTrue(!play.client().emeraldspark && play.client().emptysupp);
		// A bare /withdraw is rejected with the dispatcher's unknown-or-incomplete text.
		assertEquals("Unknown or incomplete command", play.act("/withdraw").trim());
	}

	@Test
	void withdrawingFeatherFreesTheSupportSlotOnly() {
		Play play = new Play();
		play.act("give effects:invis_spark", "use", "give effects:feather_spark", "use", "/withdraw feather");
		// The invis spark's main slot must stay taken (empty false) while the support slot is
		// freed.
		assertTrue(!play.server().featherspark && play.server().emptysupp && !play.server().empty);
	}

	@ParameterizedTest
	@CsvSource({"invis, player, minecraft:invisibility 200t x0", "haste, player, minecraft:haste 200t x1", "strength, player, minecraft:strength 200t x1",
			"frost, entity 1:, minecraft:slowness 100t x3", "sculk, entity 1:, minecraft:blindness 100t x0", "barrier, entity 1:, effects:barriered 100t x0",
			"wither, entity 1:, minecraft:wither 100t x1", "thunder, entity 1:, health 14.0/20.0"})
	void eachMainSparkHasItsAbilityOnR(String spark, String target, String expected) {
		Play play = new Play();
		// Mob 1 at distance 3 is the target, while mob 2 at distance 10 must stay at full health
		// with no effects. So R reaches only the near mob; thunder takes 6 health, 20 to 14.
		play.act("spawn 3 0 0", "spawn 10 0 0", "give effects:" + spark + "_spark", "use", "key R");
		assertTrue(play.status(target).contains(expected), play.act("status"));
		assertTrue(play.status("entity 2:").endsWith("health 20.0/20.0, effects:"));
		// The client copy must show 200, so the cooldown set on R has been synced and is not only
		// stored on the server.
		assertEquals(200, play.client().Cooldown);
	}

	@ParameterizedTest
	@CsvSource({"emerald, minecraft:hero_of_the_village 600t x0", "ocean, minecraft:water_breathing 600t x0", "feather, minecraft:slow_falling 600t x0",
			"fire, minecraft:fire_resistance 600t x0", "speed, minecraft:speed 600t x1"})
	void eachSupportSparkHasItsAbilityOnO(String spark, String expected) {
		Play play = new Play();
		// Support abilities last 600 ticks, with speed at amplifier 1 and the others at 0, as in
		// SupportAbilityOnKeyPressedProcedure, which also sets SupportCooldown to 400 and syncs
		// it.
		play.act("give effects:" + spark + "_spark", "use", "key O");
		assertTrue(play.status("player").contains(expected));
		assertEquals(400, play.client().SupportCooldown);
	}

	@Test
	void milkTakesHarmfulEffectsEachTickAndAllOfThemOnO() {
		Play play = new Play();
		// After one tick poison is gone and speed remains at 99 ticks; O then removes every effect
		// through m_21219_.
		play.act("give effects:milk_spark", "use", "effect minecraft:poison 100", "effect minecraft:speed 100", "tick");
		assertTrue(play.status("player").endsWith("effects: minecraft:speed 99t x0"));
		play.act("key O");
		assertTrue(play.status("player").endsWith("effects:"));
	}

	@Test
	void anAbilityWaitsForItsCooldownWhichCountsDownToZero() {
		Play play = new Play();
		// The second R, one tick after the first, is refused: invisibility shows 199t, not a fresh
		// 200, and Cooldown has gone from 200 to 199.
		play.act("give effects:invis_spark", "use", "key R", "tick", "key R");
		assertTrue(play.status("player").contains("minecraft:invisibility 199t"));
		assertEquals(199, play.server().Cooldown);
		// Setting the server value to 2 and running three ticks checks that the countdown stops at
		// zero (2, 1, 0, 0) and that zero reaches the client.
		play.server().Cooldown = 2;
		play.act("tick 3");
		assertEquals(0, play.client().Cooldown);
	}

	@Test
	void abilitiesNeedASparkAndNoBarrier() {
		Play play = new Play();
		// R and O before any spark do nothing, and once the player is barriered both are refused,
		// as SupportAbilityOnKeyPressedProcedure returns early on Barriered. A sum of 0 for the
		// two cooldowns shows neither ability ran.
		play.act("key R", "key O", "give effects:invis_spark", "use", "give effects:emerald_spark", "use", "effect effects:barriered 100", "key R", "key O");
		assertEquals(0, play.server().Cooldown + play.server().SupportCooldown);
		// The barriered effect must be the player's only effect, so no ability effect was added.
		assertTrue(play.status("player").endsWith("effects: effects:barriered 100t x0"));
	}

	@Test
	void deathDropsEverySparkButBarrierWhereThePlayerFell() {
		Play play = new Play();
		// tp moves the player to 5 0 5 before death so the drop position can be checked against
		// it.
		play.act("give effects:barrier_spark", "use", "give effects:emerald_spark", "use", "tp 5 0 5", "die");
		String status = play.act("status");
		// The emerald spark drops where the player fell, with a pick-up delay of 10. The barrier
		// spark is not dropped, and its flag and main slot stay set.
		assertTrue(status.contains("item effects:emerald_spark x1 (pick-up delay 10) at 5.0 0.0 5.0"));
		assertFalse(status.contains("item effects:barrier_spark"));
		assertTrue(!play.server().emeraldspark && play.server().emptysupp && play.server().barrierspark && !play.server().empty);
	}
}
