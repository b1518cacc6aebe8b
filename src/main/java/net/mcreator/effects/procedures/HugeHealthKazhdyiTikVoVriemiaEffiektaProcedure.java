/*
 * While a player has HUGE_HEALTH, each call sets the maximum-health attribute base to 1000 and
 * raises current health to the m_21233_ value if it is below. It also reapplies
 * MobEffects.f_19617_ at amplifier 127 for 999999 ticks. Non-players are ignored.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class HugeHealthKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PowerfulEffectsModMobEffects.HUGE_HEALTH.get()) && entity instanceof Player _player) {
			_player.m_21051_(Attributes.f_22276_).m_22100_(1000);
			// Health is written only when below the maximum, so a player already at full health
			// keeps the same value.
			if (_player.m_21223_() < _player.m_21233_())
				_player.m_21153_(_player.m_21233_());
			_player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 999999, 127, false, false, true));
		}
	}
}
