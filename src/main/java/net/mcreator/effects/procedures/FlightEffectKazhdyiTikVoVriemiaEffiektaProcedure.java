/*
 * Each call sets f_35936_ on the player's m_150110_ object to true and then calls m_6885_. It does
 * so only for a player who has FLIGHT_EFFECT and for whom both m_7500_ and m_5833_ return false.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class FlightEffectKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A player for whom m_7500_ or m_5833_ is true is skipped entirely, so this call leaves
		// that player's f_35936_ value as it was.
		if ((entity instanceof Player) && entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(PowerfulEffectsModMobEffects.FLIGHT_EFFECT.get()) && entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_7500_() == false && entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_5833_() == false) {
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35936_ = true;
				_player.m_6885_();
			}
		}
	}
}
