/*
 * Reads the entity's barrierspark flag. A null entity yields false, and an entity without the
 * capability is read from a new default PlayerVariables.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.network.EffectsModVariables;
import net.minecraft.world.entity.Entity;

public class BarrierSpareturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).barrierspark;
	}
}
