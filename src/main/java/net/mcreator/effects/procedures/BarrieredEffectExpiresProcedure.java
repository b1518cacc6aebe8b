/*
 * Clears the Barriered flag on the entity's player variables and syncs the change; a null entity,
 * or one lacking the capability, is left untouched.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.network.EffectsModVariables;
import net.minecraft.world.entity.Entity;

public class BarrieredEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean barriered = false;
		entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.Barriered = barriered;
					capability.syncPlayerVariables(entity);
				});
	}
}
