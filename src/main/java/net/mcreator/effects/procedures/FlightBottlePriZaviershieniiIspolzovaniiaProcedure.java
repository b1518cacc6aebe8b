/*
 * Gives a living entity FLIGHT_EFFECT at amplifier 0 for Integer.MAX_VALUE ticks, with both
 * boolean flags false, only when its level's m_5776_ is false; null and non-living entities are
 * ignored.
 */
package net.mcreator.effects.procedures;

import net.mcreator.effects.init.PowerfulEffectsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlightBottlePriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PowerfulEffectsModMobEffects.FLIGHT_EFFECT.get(), Integer.MAX_VALUE, 0, false, false));
	}
}
