/*
 * Runs the items, effects and V key of the powerful effects mod through Play and checks the result
 * on the player, the spawned mobs or the printed events. Tests read state either from status lines
 * or straight from the player and mob entities. Time is advanced with tick actions so the per-tick
 * effect handlers run.
 */
package net.mcreator.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;

/**
 * The powerful effects mod through the start class: its items, its effects at work each tick, and
 * the V key.
 */
class PowerfulEffectsModTest {
	@Test
	void drunkBottlesGiveTheirEffects() {
		Play play = new Play();
		play.act("give powerful_effects:flight_bottle", "use", "tick");
		// One tick after drinking, the flight bottle must have set f_35936_ on the player's
		// abilities.
		assertTrue(play.game.player.m_150110_().f_35936_);
		play.act("give powerful_effects:immortal_bottle", "use");
		// The immortal bottle gives its effect for Integer.MAX_VALUE ticks, plus regeneration and
		// resistance at amplifier 255 for 10 ticks.
		assertTrue(play.status("player").contains("powerful_effects:immortal_effect 2147483647t x0 minecraft:regeneration 10t x255 minecraft:resistance 10t x255"));
		play.act("give powerful_effects:noclip_bottle", "use", "tick");
		Player player = play.game.player;
		// After the noclip bottle and one tick, f_19794_ and both ability flags must be set.
		assertTrue(player.f_19794_ && player.m_150110_().f_35935_ && player.m_150110_().f_35936_);
	}

	@Test
	void immortalityIsUsedUpForItsEffect() {
		Play play = new Play();
		// Using one of two immortality items gives 5000 ticks of the effect and leaves one item in
		// hand.
		play.act("give powerful_effects:immortality 2", "use");
		assertTrue(play.status("player").contains("powerful_effects:immortal_effect 5000t x0"));
		assertTrue(play.status("  hand:").startsWith("  hand: powerful_effects:immortality x1"));
	}

	@Test
	void theKillauraBottleUsedOnABlockHurtsAMobNearby() {
		Play play = new Play();
		// Used on the block under the player, the bottle gives SUPER_DAMAGE; one tick later mob 1,
		// two blocks away, has gone from 20 to 10 health.
		play.act("spawn 2 0 0", "give powerful_effects:killaura_bottle", "useon 0 -1 0");
		assertTrue(play.game.player.m_21023_(PowerfulEffectsModMobEffects.SUPER_DAMAGE.get()));
		play.act("tick");
		assertEquals(10, play.mob(1).m_21223_());
	}

	@Test
	void trickysSignStopsTheMobItHits() {
		Play play = new Play();
		// Hitting mob 1 with the sign must leave STOP_EFFECT on it.
		play.act("give powerful_effects:trickys_sign", "spawn 1 0 0", "hit 1");
		assertTrue(play.mob(1).m_21023_(PowerfulEffectsModMobEffects.STOP_EFFECT.get()));
	}

	@Test
	void killAuraTakesAQuarterOfMaxHealthEveryFifthTick() {
		Play play = new Play();
		// Mob 1 at distance 8 has 40 max health. Four ticks change nothing, the fifth takes 10,
		// and five more take another 10. Since 30 drops to 20 and not to 22.5, the quarter is
		// taken of max health, not current health.
		play.act("spawn 8 0 0 40", "effect powerful_effects:kill_aura 100", "tick 4");
		assertEquals(40, play.mob(1).m_21223_());
		play.act("tick");
		assertEquals(30, play.mob(1).m_21223_());
		play.act("tick 5");
		assertEquals(20, play.mob(1).m_21223_());
	}

	@Test
	void explosionGazeBlowsUpTheBlockLookedAtThenRestsFiveTicks() {
		Play play = new Play();
		// Stone stands at z 5 and z 9 on the line of sight. The first tick blows up the nearer
		// block at power 3, destroying 1; the next five ticks print nothing; the seventh tick
		// reaches the block behind it.
		play.act("block 0 1 5 minecraft:stone", "block 0 1 9 minecraft:stone", "look 0.5 1.5 5.5", "effect powerful_effects:explosion_gaze 40");
		assertEquals("explosion at 0.5 1.5 5.5, power 3.0, 1 blocks destroyed", play.act("tick").trim());
		assertEquals("", play.act("tick 5"));
		assertTrue(play.act("tick").startsWith("explosion at 0.5 1.5 9.5"));
	}

	@Test
	void kamikazeExplodesOnceNextToAMobAndAgainWithTheNextEffect() {
		Play play = new Play();
		String blast = "explosion at 0.0 0.0 0.0, power 7.0, 0 blocks destroyed";
		// With a mob one block away, everything after the first printed line in six ticks must be
		// a single power 7 blast. A new effect then explodes on its first tick.
		assertEquals(blast, play.act("spawn 1 0 0", "effect powerful_effects:kamikaze 5", "tick 6").lines().skip(1).reduce("", String::concat));
		assertEquals(blast, play.act("effect powerful_effects:kamikaze 5", "tick").trim());
	}

	@Test
	void hugeHealthLastsAsLongAsItsEffect() {
		Play play = new Play();
		// For its two ticks huge health holds health at 1000. When it ends, max and current health
		// are back at 20 and no f_19617_ effect remains.
		play.act("effect powerful_effects:huge_health 2", "tick");
		assertEquals(1000, play.game.player.m_21223_());
		play.act("tick");
		assertEquals(20, play.game.player.m_21233_());
		assertEquals(20, play.game.player.m_21223_());
		assertFalse(play.game.player.m_21023_(MobEffects.f_19617_));
	}

	@Test
	void onePunchThrowsTheMobHitBreaksTheBlocksInItsFallAndKillsItTwentyTicksLater() {
		Play play = new Play();
		// The expected line is the one OnePunchOnProcedure sends, which needs op level 3.
		assertTrue(play.act("op 3", "/one_punch_on").contains("One Punch Man's power is enabled for Dev."));
		play.act("spawn 2 0 0", "block 2 0 0 minecraft:stone");
		play.mob(1).m_6853_(false);
		// The hit plays the punch sound, and on the next tick the stone at the mob's spot breaks;
		// the mob then moves at 6.0 1.5 0.0.
		assertTrue(play.act("hit 1", "tick").contains("sound powerful_effects:punch at 2 0 0\nminecraft:stone broken at 2 0 0, dropped"));
		assertTrue(play.status("entity 1:").contains("velocity 6.0 1.5 0.0"));
		// A replaced stone is broken again within 18 more ticks while the mob lives. One further
		// tick, twenty after the hit, kills it.
		assertTrue(play.act("block 2 0 0 minecraft:stone", "tick 18").contains("minecraft:stone broken at 2 0 0"));
		assertTrue(play.mob(1).m_6084_());
		play.act("tick");
		assertFalse(play.mob(1).m_6084_());
	}

	@Test
	void stopPinsThePlayerUntilStopOff() {
		Play play = new Play();
		// Without op, /stop_on is unknown; at level 3 StopOnProcedure's message comes back.
		assertEquals("Unknown or incomplete command", play.act("/stop_on").trim());
		assertEquals("[chat] Stop is enabled for Dev.", play.act("op 3", "/stop_on").trim());
		play.game.player.m_20334_(1, 1, 1);
		// Velocity 1, 1, 1 is set, and two ticks later it is zero, with slowness 255 and jump
		// boost 200 renewed at 1 tick each. /stop_off then removes STOP_EFFECT as StopOffProcedure
		// does.
		play.act("tick 2");
		assertTrue(play.status("player").contains("velocity 0.0 0.0 0.0"));
		assertTrue(play.status("player").contains("minecraft:slowness 1t x255 minecraft:jump_boost 1t x200"));
		assertEquals("[chat] Stop is disabled for Dev.", play.act("/stop_off").trim());
		assertFalse(play.game.player.m_21023_(PowerfulEffectsModMobEffects.STOP_EFFECT.get()));
	}

	@Test
	void vanishLetsVHideAndShowThePlayer() {
		Play play = new Play();
		play.act("effect powerful_effects:vanish 600");
		// The hint appears within three ticks. V and a tick make the player invisible and silent;
		// a second V removes the VA effect and the invisibility with it.
		assertEquals("[chat] Press V to disappear/appear.", play.act("tick 3").trim());
		play.act("key V", "tick");
		assertTrue(play.status("player").contains("invisible, silent"));
		play.act("key V");
		assertFalse(play.game.player.m_21023_(PowerfulEffectsModMobEffects.VA.get()));
		assertFalse(play.status("player").contains("invisible"));
	}

	@Test
	void healthAbsorptionAddsTheMaxHealthOfAMobKilled() {
		Play play = new Play();
		play.act("effect powerful_effects:health_absorption 600", "spawn 1 0 0 40");
		// Forty hits kill the 40-health mob, and the player's max health rises from 20 by 40 to
		// 60, with health filled to match.
		for (int hit = 0; hit < 40; hit++)
			play.act("hit 1");
		assertTrue(play.status("player").contains("health 60.0/60.0"));
	}
}
