/*
 * Gives a living entity MobEffects f_19605_ and f_19606_ at amplifier 255 for 10 ticks each when
 * the level's m_5776_ is false, then calls m_20095_ on the entity.
 */
package net.mcreator.effects.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ImmortalEffectPriNalozhieniiEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 10, 255, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 255, false, false));
		// This call sits outside both m_5776_ guards and the LivingEntity checks, so it runs for
		// every non-null entity.
		entity.m_20095_();
	}
}
