/*
 * Each call brings a Player's movement fields in line with whether it holds NOCLIP. With the
 * effect, it sets f_19794_, resets f_19789_ and velocity, and raises three Abilities flags.
 * Without it, it clears f_19794_ and f_35934_, and clears f_35936_ and f_35935_ and forces a
 * downward velocity only if m_7500_() and m_5833_() are both false. Non-players are left
 * untouched.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;

public class NoclipKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		
		if (entity instanceof Player) {
			// Если эффект активен — включаем noclip
			if ((entity instanceof Player _plrHasEff ? _plrHasEff.m_21023_(PowerfulEffectsModMobEffects.NOCLIP.get()) : false)) {
				entity.f_19794_ = true;
				entity.f_19789_ = 0;
				Abilities _abilities = ((Player) entity).m_150110_();
				_abilities.f_35934_ = true;
				_abilities.f_35936_ = true;
				_abilities.f_35935_ = true;
				((Player) entity).m_6885_();
				entity.m_20334_(0.0, 0.0, 0.0);
			} else {
				// Эффект выключен — включаем гравитацию
				if (entity instanceof Player _player) {
					_player.f_19794_ = false;
					Abilities capabilities = _player.m_150110_();
					// When either check is true, f_35936_ and f_35935_ keep whatever values they
					// had.
					if (!_player.m_7500_() && !_player.m_5833_()) {
						capabilities.f_35936_ = false;
						capabilities.f_35935_ = false;
						_player.m_20334_(_player.m_20184_().f_82479_, -0.5, _player.m_20184_().f_82481_);
					}
					capabilities.f_35934_ = false;
					_player.m_6885_();
				}
			}
		}
	}
}
