/*
 * Sets the Barriered flag on the entity's player variables to true and syncs it; a null entity, or
 * one lacking the capability, is left untouched.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.network.EffectsModVariables;
import net.minecraft.world.entity.Entity;

public class BarrieredEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean barriered = true;
		entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.Barriered = barriered;
					capability.syncPlayerVariables(entity);
				});
	}
}
