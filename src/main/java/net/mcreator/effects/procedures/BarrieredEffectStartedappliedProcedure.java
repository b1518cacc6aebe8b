package net.mcreator.effects.procedures;

import net.mcreator.effects.network.EffectsModVariables;
import net.minecraft.world.entity.Entity;

public class BarrieredEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean barriered = (boolean) (true);
		// Entities without the capability are skipped. Otherwise Barriered is set to true and
		// synced.
		entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.Barriered = (boolean) barriered;
					capability.syncPlayerVariables(entity);
				});
	}
}
