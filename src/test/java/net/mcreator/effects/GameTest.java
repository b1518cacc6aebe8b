/*
 * Checks the start class's setup and the syncing of player variables. It covers the registry
 * counts per mod namespace, the defaults printed by status, and whether commands, effects, relog,
 * travel and death leave the server player and client copy agreeing. Each test starts a fresh Play
 * and reads values straight from each side's capability.
 */
package net.mcreator.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.effects.network.EffectsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The start class loads both mods and keeps the effects mod's variables in step on the server
 * and the client copy.
 */
class GameTest {
	@Test
	void bothModsAreLoadedWithTheirItemsEffectsAndSounds() {
		new Play();
		assertEquals(14, count(ForgeRegistries.ITEMS, "effects"));
		assertEquals(1, count(ForgeRegistries.MOB_EFFECTS, "effects"));
		assertEquals(9, count(ForgeRegistries.ITEMS, "powerful_effects"));
		assertEquals(15, count(ForgeRegistries.MOB_EFFECTS, "powerful_effects"));
		assertEquals(4, count(ForgeRegistries.SOUND_EVENTS, "powerful_effects"));
	}

	private static long count(ForgeRegistry<?> registry, String mod) {
		// Only keys whose namespace equals the mod id are counted, so entries of other namespaces
		// such as minecraft never add to the totals above.
		return registry.getKeys().stream().map(ResourceLocation::namespace).filter(mod::equals).count();
	}

	@Test
	void statusShowsTheDefaultsOnBothSides() {
		String status = new Play().act("status");
		// The defaults are a prefix: both slots empty, no sparks and both cooldowns 0.0; contains
		// lets further variables follow on the line.
		String defaults = "effects:player_variables={empty=true emptysupp=true emeraldspark=false SupportCooldown=0.0 invisspark=false Cooldown=0.0";
		assertTrue(status.contains("server variables: " + defaults), status);
		assertTrue(status.contains("client variables: " + defaults), status);
	}

	@Test
	void clearCooldownNeedsLevelFourAndZeroesBothCooldownsOnBothSides() {
		Play play = new Play();
		play.act("give effects:invis_spark", "use", "key R", "give effects:emerald_spark", "use", "key O");
		// Without op the command is unknown, and the client Cooldown stays at 200 from the earlier
		// R.
		assertEquals("Unknown or incomplete command", play.act("/clearcooldown").trim());
		assertEquals(200, play.client().Cooldown);
		play.act("op 4", "/clearcooldown");
		for (EffectsModVariables.PlayerVariables variables : List.of(play.server(), play.client()))
			assertEquals(0, variables.Cooldown + variables.SupportCooldown);
	}

	@Test
	void barrieredFollowsItsEffectOnBothSides() {
		Play play = new Play();
		// A two-tick barriered effect sets Barriered at once on both sides; after two ticks it has
		// run out and both sides have cleared it.
		play.act("effect effects:barriered 2");
		assertTrue(play.server().Barriered && play.client().Barriered);
		play.act("tick 2");
		assertFalse(play.server().Barriered || play.client().Barriered);
	}

	@Test
	void relogAndTravelKeepTheVariablesAndDeathClearsBarriered() {
		Play play = new Play();
		// relog and then travel must keep the spark flags and Barriered on both sides. Death then
		// clears Barriered and the support spark, while the barrier spark, which death does not
		// drop, stays.
		play.act("give effects:emerald_spark", "use", "give effects:barrier_spark", "use", "effect effects:barriered 100", "relog");
		assertTrue(play.server().emeraldspark && play.client().emeraldspark && play.client().Barriered);
		play.act("travel");
		assertTrue(play.server().barrierspark && play.server().Barriered && play.client().Barriered);
		play.act("die");
		assertFalse(play.server().Barriered || play.client().Barriered);
		assertTrue(play.client().barrierspark && !play.client().emeraldspark && play.client().emptysupp);
	}
}
