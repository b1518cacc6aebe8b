/*
 * A harmful effect that runs one procedure from two hooks: from m_6742_, and from m_6386_ after
 * the base class's attribute handling. m_6584_ returns true for any duration and amplifier.
 */
package net.mcreator.effects.potion;

import net.mcreator.effects.procedures.KamikazeKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class KamikazeMobEffect extends MobEffect {
	public KamikazeMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		KamikazeKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// This is the same procedure m_6742_ calls, run once more after the base handling above.
		KamikazeKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
