/*
 * Counts two player cooldowns down by one per player tick. The subscriber hands the player to the
 * shared private execute, which also backs the public entity-only overload. Each counter is read,
 * reduced by one and written back with a sync, but only while it is nonzero.
 */
package net.mcreator.effects.procedures;

import javax.annotation.Nullable;

import net.mcreator.effects.network.EffectsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownsGoDownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in both the START and END phases, so filtering to END keeps the
		// decrement to one per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).SupportCooldown != 0) {
			double _setval = (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).SupportCooldown - 1;
			entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SupportCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Cooldown follows the same rule as SupportCooldown: from 3 it becomes 2, 1 and then 0
		// over three ticks, and then it stays at 0.
		if ((entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).Cooldown != 0) {
			double _setval = (entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsModVariables.PlayerVariables())).Cooldown - 1;
			entity.getCapability(EffectsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
