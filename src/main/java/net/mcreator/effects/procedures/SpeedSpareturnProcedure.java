/*
 * Reports the speedspark flag from an entity's player-variables capability, reading a fresh
 * default PlayerVariables when the capability is absent, and false for null.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.network.EffectsModVariables;
import net.minecraft.world.entity.Entity;

public class SpeedSpareturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EffectsModVariables.PlayerVariables())).speedspark;
	}
}
