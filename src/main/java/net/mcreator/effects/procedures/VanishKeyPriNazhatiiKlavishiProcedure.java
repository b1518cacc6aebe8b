/*
 * Toggles VA on an entity holding VANISH: VA is removed when present, or added with duration
 * Integer.MAX_VALUE and amplifier 1 when absent. Without VANISH, the entity gets m_20095_()
 * instead and VA is left as it is.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class VanishKeyPriNazhatiiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PowerfulEffectsModMobEffects.VANISH.get())) {
			if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(PowerfulEffectsModMobEffects.VA.get())) {
				// The removal has no m_5776_() guard, unlike the add below, which is skipped when
				// m_5776_() is true.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(PowerfulEffectsModMobEffects.VA.get());
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PowerfulEffectsModMobEffects.VA.get(), Integer.MAX_VALUE, 1, false, false));
			}
		} else {
			entity.m_20095_();
		}
	}
}
