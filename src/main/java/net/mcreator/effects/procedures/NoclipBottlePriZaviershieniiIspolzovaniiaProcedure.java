/*
 * Gives NOCLIP with duration Integer.MAX_VALUE and amplifier 0 to a LivingEntity when
 * m_9236_().m_5776_() is false; a null or non-living entity is ignored.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Same NOCLIP grant as NoclipOnProcedure, but with no chat message.
 */
public class NoclipBottlePriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// NoclipKazhdyiTikVoVriemiaEffiektaProcedure reacts to this effect through its m_21023_
		// check.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(
					new MobEffectInstance(PowerfulEffectsModMobEffects.NOCLIP.get(), Integer.MAX_VALUE, 0, false, false));
	}
}
