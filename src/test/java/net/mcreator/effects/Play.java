package net.mcreator.effects;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.effects.network.EffectsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import standin.Game;

/**
 * A new game of the start class, driven one action a line as its standard input would be.
 */
class Play {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	final Game game = new Game(new PrintStream(printed, true));

	/**
	 * Runs the actions and returns what they printed.
	 */
	String act(String... actions) {
		int from = printed.size();
		for (String action : actions)
			game.act(action);
		return printed.toString().substring(from);
	}

	/**
	 * The line of status that starts with the words given, such as "player" or "entity 1:".
	 */
	String status(String start) {
		return act("status").lines().filter(line -> line.startsWith(start)).findFirst().orElse("");
	}

	LivingEntity mob(int number) {
		return (LivingEntity) game.others().get(number - 1);
	}

	EffectsModVariables.PlayerVariables server() {
		return variables(game.player);
	}

	EffectsModVariables.PlayerVariables client() {
		return variables(Minecraft.m_91087_().f_91074_);
	}

	private static EffectsModVariables.PlayerVariables variables(Player player) {
		return player.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
