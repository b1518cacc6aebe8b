/*
 * Reports whether the entity's emptysupp flag is true, giving false for a null entity and reading
 * a fresh default object when the capability is absent.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.network.EffectsModVariables;
import net.minecraft.world.entity.Entity;

public class EmptySupportProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).emptysupp == true;
	}
}
