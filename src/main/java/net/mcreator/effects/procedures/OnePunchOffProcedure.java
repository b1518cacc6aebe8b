/*
 * Removes ONE_PUNCH_MAN_POWER from a living entity and, for a player, sends a chat line naming the
 * entity and saying the power is disabled.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class OnePunchOffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Removal has no m_5776_ guard and runs on both sides, while the message below is limited
		// by one.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(PowerfulEffectsModMobEffects.ONE_PUNCH_MAN_POWER.get());
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("One Punch Man's power is disabled for " + entity.m_5446_().getString() + "."), false);
	}
}
