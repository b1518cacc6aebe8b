/*
 * Gives STOP_EFFECT with duration Integer.MAX_VALUE and amplifier 0 to a LivingEntity, then sends
 * a Player a text naming it. Both steps need m_9236_().m_5776_() to be false.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class StopOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The long duration keeps the m_21023_ check in
		// StopEffectKazhdyiTikVoVriemiaEffiektaProcedure true until the effect is taken off.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PowerfulEffectsModMobEffects.STOP_EFFECT.get(), Integer.MAX_VALUE, 0, false, false));
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Stop is enabled for " + entity.m_5446_().getString() + "."), false);
	}
}
