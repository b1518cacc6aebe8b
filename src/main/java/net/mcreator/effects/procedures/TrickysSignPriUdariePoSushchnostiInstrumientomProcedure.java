/*
 * Gives a LivingEntity STOP_EFFECT for 1 tick at amplifier 2 when m_5776_() is false. While that
 * instance lasts, the m_21023_ check in StopEffectKazhdyiTikVoVriemiaEffiektaProcedure passes.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrickysSignPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(
					new MobEffectInstance(PowerfulEffectsModMobEffects.STOP_EFFECT.get(), 1, 2, false, false));
	}
}
