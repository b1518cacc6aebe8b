/*
 * Each call sets three flags on a LivingEntity from whether it holds VANISH: m_6842_(true),
 * m_20225_(true) and m_20340_(false) with it, and the reverse without it. Only VANISH is checked
 * here, not VA.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VaKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PowerfulEffectsModMobEffects.VANISH.get())) {
			if (entity instanceof LivingEntity _living) {
				_living.m_6842_(true);
				_living.m_20225_(true);
				_living.m_20340_(false);
			}
		} else {
			if (entity instanceof LivingEntity _living) {
				_living.m_6842_(false);
				_living.m_20225_(false);
				_living.m_20340_(true);
			}
		}
	}
}
