/*
 * When the entity passes m_6084_(), this queues work with delay 3 that sends a Player the text
 * "Press V to disappear/appear." if it still holds VANISH at that point.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.PowerfulEffectsMod;
import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class VanishPriNalozhieniiEffiektaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6084_()) {
			// VANISH is checked when the lambda runs, not when it is queued, so an effect removed
			// within the delay means no text is sent. m_6084_() is checked only before queuing.
			PowerfulEffectsMod.queueServerWork(3, () -> {
				if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PowerfulEffectsModMobEffects.VANISH.get())) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Press V to disappear/appear."), false);
				}
			});
		}
	}
}
